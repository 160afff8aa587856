package com.garvefen.i6.utils.slip;

import java.util.List;

/**
 * Shared helper of the SLIP encoder and decoder.
 */
public abstract class BaseSlip {

    /**
     * Copies the bytes into a new array, so the caller may clear or reuse the list afterwards.
     */
    protected byte[] getPrimitiveByteArray(List<Byte> byteList) {
        byte[] bytes = new byte[byteList.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = byteList.get(i);
        }
        return bytes;
    }
}

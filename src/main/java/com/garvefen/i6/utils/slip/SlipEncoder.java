package com.garvefen.i6.utils.slip;

import java.util.ArrayList;
import java.util.List;

public class SlipEncoder extends BaseSlip {
    private List<Byte> mEncodedByteList;

    public SlipEncoder() {
        mEncodedByteList = new ArrayList<>();
    }

    /**
     * The frame is wrapped in END on both sides. For example, {0x01, 0xC0} encodes to C0 01 DB DC
     * C0. The list is shared by all calls, so calls must not overlap.
     */
    public byte[] encodeFrame(byte[] message) {
        // Make sure we start with an empty list
        mEncodedByteList.clear();

        // END (0xC0)
        mEncodedByteList.add((byte) -64);

        for (byte b : message) {
            switch (b) {
                case -64: // END is sent as ESC, ESC_END
                    mEncodedByteList.add((byte) -37);
                    mEncodedByteList.add((byte) -36);
                    break;
                case -37: // ESC is sent as ESC, ESC_ESC
                    mEncodedByteList.add((byte) -37);
                    mEncodedByteList.add((byte) -35);
                    break;
                default:
                    mEncodedByteList.add(b);
                    break;
            }
        }
        mEncodedByteList.add((byte) -64);

        return getPrimitiveByteArray(mEncodedByteList);
    }
}

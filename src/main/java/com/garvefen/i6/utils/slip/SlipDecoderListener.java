/*
 * Receives each non-empty, already-unescaped frame that SlipDecoder completes.
 */
package com.garvefen.i6.utils.slip;

public interface SlipDecoderListener {
    void messageDecodeComplete(byte[] message);
}

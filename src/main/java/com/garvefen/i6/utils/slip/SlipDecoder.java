/*
 * Decodes SLIP-framed bytes. decodeFrame feeds each byte to processByte, or to processEscapedByte
 * after an ESC. Unescaped data is collected until an END byte, then handed to the listener, and
 * the buffer is cleared. The buffer and the escape flag persist across decodeFrame calls, so a
 * frame split over several calls is still reassembled.
 */
package com.garvefen.i6.utils.slip;

import java.util.ArrayList;
import java.util.List;

public class SlipDecoder extends BaseSlip {
    private static final String TAG = SlipDecoder.class.getSimpleName();
    private List<Byte> mDecodedMessage;
    private byte[] mOriginalMessage;
    private boolean mNextIsEscapedByte;
    private SlipDecoderListener mSlipDecoderListener;

    public SlipDecoder(SlipDecoderListener listener) {
        mDecodedMessage = new ArrayList<>();
        mNextIsEscapedByte = false;
        mSlipDecoderListener = listener;
    }

    /**
     * Example: input C0 01 DB DC 02 C0 delivers 01 C0 02. The leading END delivers nothing, since
     * empty messages are skipped.
     */
    public void decodeFrame(byte[] message) {
        mOriginalMessage = message;

        for (byte b : message) {
            if (mNextIsEscapedByte) {
                processEscapedByte(b);
            } else {
                processByte(b);
            }
        }
    }

    private void processByte(byte b) {
        switch (b) {
            case -64: // END (0xC0)
                // Call the messageDecodeComplete method which passes this back to the listener.
                // Make sure the message has more than 0 bytes.
                if (mDecodedMessage.size() != 0) {
                    mSlipDecoderListener.messageDecodeComplete(getPrimitiveByteArray(mDecodedMessage));
                }
                // Reset mDecodedMessage
                mDecodedMessage.clear();
                break;
            case -37: // ESC (0xDB)
                mNextIsEscapedByte = true;
                break;
            default:
                mDecodedMessage.add(b);
                break;
        }
    }

    /**
     * A byte after ESC other than ESC_END or ESC_ESC adds nothing, and the flag is cleared either
     * way.
     */
    private void processEscapedByte(byte b) {
        switch (b) {
            case -36: // ESC_END (0xDC)
                mDecodedMessage.add((byte) -64);
                break;
            case -35: // ESC_ESC (0xDD)
                mDecodedMessage.add((byte) -37);
                break;
        }
        mNextIsEscapedByte = false;
    }
}

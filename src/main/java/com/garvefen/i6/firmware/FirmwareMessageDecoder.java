package com.garvefen.i6.firmware;

import java.util.ArrayList;
import java.util.List;

/**
 * A class that takes an array of bytes received from firmware connection and returns a complete
 * packet if one has been found.
 */
public class FirmwareMessageDecoder {
    private static final String TAG = FirmwareMessageDecoder.class.getSimpleName();
    private static boolean mLoggingOn = true;

    public static final byte PACKET_START_BYTE = 0x7D;
    // 0x7E is defined as ESCAPE because we insert it before any of the other special characters
    public static final byte PACKET_ESCAPE_BYTE = 0x7E;
    public static final byte PACKET_END_BYTE = 0x7F;
    public static final int PACKET_FRAMING_XOR_VALUE = 0x20;
    /**
     * Escaped forms of the special bytes. For example, 0x7D ^ 0x20 = 0x5D. A payload byte 0x7E is
     * sent as 0x7E 0x5E and decodes back as 0x5E ^ 0x20 = 0x7E.
     */
    public static final byte PACKET_ESC_START_BYTE = (byte) (PACKET_START_BYTE ^ PACKET_FRAMING_XOR_VALUE);
    public static final byte PACKET_ESC_ESCAPE_BYTE = (byte) (PACKET_ESCAPE_BYTE ^ PACKET_FRAMING_XOR_VALUE);
    public static final byte PACKET_ESC_END_BYTE = (byte) (PACKET_END_BYTE ^ PACKET_FRAMING_XOR_VALUE);

    public static final int WAIT_FOR_START_STATE = 1;
    public static final int IN_FRAME_STATE = 2;
    public static final int ESCAPED_BYTE_STATE = 3;

    /**
     * State is kept between calls, so a packet may arrive split across several input buffers.
     */
    public int mCurrentState = WAIT_FOR_START_STATE;
    public boolean isPacketComplete = false;

    // List holding the completed packets
    private List<byte[]> mResultPackets = new ArrayList<>();
    // List to hold a single packet's worth of bytes contained in the buffer
    private List<Byte> mPacketBuffer = new ArrayList<>();

    /**
     * This function does the magic of searching through the input for packet start bytes,
     * end bytes, and framing escape bytes. This function is intended to be called repeatedly
     * for each packet.
     * @param inputBuffer Single byte array containing data from firmware connection
     * @return The data packet if it is complete after parsing this inputBuffer, or NULL if packet not finished
     */
    public byte[] decodePacket(byte[] inputBuffer){
        // An empty buffer changes nothing. A null buffer throws NullPointerException.
        if (isPacketComplete) {
            mResultPackets.clear();
            isPacketComplete = false;
        }
        for (byte byteValue : inputBuffer) {
            switch(mCurrentState) {
                case WAIT_FOR_START_STATE:
                    processWaitForStart(byteValue);
                    break;
                case IN_FRAME_STATE:
                    processInFrame(byteValue);
                    break;
                case ESCAPED_BYTE_STATE:
                    processEscapedByte(byteValue);
                    break;
                default:
                    break;
            }

        }

        byte[] resultBytes = null;
        // All collected packets are joined into one array, sized in a first pass. For example,
        // packets of 3 and 2 bytes give 5 bytes.
        if (isPacketComplete) {

            // Figure out how long the output (byte array) needs to be
            int totalLength = 0;
            for (int index = 0; index < mResultPackets.size(); index++) {
                byte[] resultBytesBlock = mResultPackets.get(index);
                totalLength += resultBytesBlock.length;
            }
            resultBytes = new byte[totalLength];
            int byteCount = 0;
            for (int i = 0; i < mResultPackets.size(); i++) {
                //get a single segment of the message
                byte[] resultBytesBlock = mResultPackets.get(i);
                //put those bytes into the resultBytes
                for (int k = 0; k < resultBytesBlock.length; k++) {
                    resultBytes[byteCount] = resultBytesBlock[k];
                    byteCount++;
                }
            }
        }
        return resultBytes;
    }

    private byte[] getCurrentPacket(){
        byte[] resultBytes = new byte[mPacketBuffer.size()];
        for (int index = 0; index < mPacketBuffer.size(); index++) {
            resultBytes[index] = mPacketBuffer.get(index);
        }

        return resultBytes;

    }

    private int processWaitForStart(byte byteValue) {
        switch(byteValue){
            // Bytes before a start byte are dropped. A start byte begins a new, empty packet.
            case PACKET_START_BYTE:
                mCurrentState = IN_FRAME_STATE;
                mPacketBuffer.clear();
                // No break, fall through to following case
            default:
                break;
        }
        return mCurrentState;
    }

    private int processInFrame(byte byteValue) {
        switch (byteValue){
            // A start byte inside a frame discards the partial packet and begins again.
            case PACKET_START_BYTE:
                // Other case of abandoning current packet, didn't find the end
                mCurrentState = IN_FRAME_STATE;
                mPacketBuffer.clear();
                break;
            case PACKET_ESCAPE_BYTE:
                mCurrentState = ESCAPED_BYTE_STATE;
                break;
            case PACKET_END_BYTE:
                mCurrentState = WAIT_FOR_START_STATE;
                // Add current buffer to results array
                mResultPackets.add(getCurrentPacket());
                isPacketComplete = true;
                // Clear underlying packet buffer
                mPacketBuffer.clear();
                break;
            default:
                mPacketBuffer.add(byteValue);
                break;
        }

        return mCurrentState;
    }

    private int processEscapedByte(byte byteValue) {
        switch(byteValue){
            // Only these three escaped values are accepted. The restored byte is the original
            // special byte.
            case PACKET_ESC_START_BYTE:
            case PACKET_ESC_ESCAPE_BYTE:
            case PACKET_ESC_END_BYTE:
                mCurrentState = IN_FRAME_STATE;
                mPacketBuffer.add((byte) (byteValue ^ PACKET_FRAMING_XOR_VALUE));
                break;
            // A raw start byte after an escape byte begins a new packet.
            case PACKET_START_BYTE:
                // Starting a new packet
                mCurrentState = IN_FRAME_STATE;
                mPacketBuffer.clear();
                break;
            case PACKET_END_BYTE:
            case PACKET_ESCAPE_BYTE:
                // Unexpected state, reset
                mCurrentState = WAIT_FOR_START_STATE;
                break;
            default:
                // Unknown character, reset
                mCurrentState = WAIT_FOR_START_STATE;
                break;
        }
        return mCurrentState;
    }
}

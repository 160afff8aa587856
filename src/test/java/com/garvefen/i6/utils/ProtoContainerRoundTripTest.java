/*
 * Checks that protobuf messages come back unchanged after passing through the app's two byte
 * framings. The first test SLIP-encodes two ProtoUtils containers into one stream. It feeds that
 * stream to SlipDecoder three bytes at a time, then parses each frame the listener collected back
 * with ProtoUtils. The second test wraps four firmware-update messages with the local frame helper
 * and decodes each one through unframe, which drives a fresh FirmwareMessageDecoder with the frame
 * cut in two.
 */
package com.garvefen.i6.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garvefen.i6.firmware.FirmwareMessageDecoder;
import com.garvefen.i6.protos.BigAssContainerOuterClass.BigAssContainer;
import com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage;
import com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage;
import com.garvefen.i6.utils.slip.SlipDecoder;
import com.garvefen.i6.utils.slip.SlipDecoderListener;
import com.garvefen.i6.utils.slip.SlipEncoder;
import com.google.protobuf.ByteString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Containers ProtoUtils builds go through bytes and SLIP framing, escaped and split as no job's
 * traffic is; the firmware messages go through FirmwareMessageDecoder's framing.
 */
@RunWith(RobolectricTestRunner.class)
public class ProtoContainerRoundTripTest {

    @Test
    public void containersSurviveSlipEscapingAndSplitReads() throws Exception {
        // 4800 is a varint starting with 0xC0, the SLIP END byte, so the frame needs escaping.
        BigAssContainer[] containers = {
                ProtoUtils.buildBigAssContainerForProperty(ProtoUtils.buildLightPercentProperty(40)),
                ProtoUtils.buildBigAssContainerForProperty(ProtoUtils.buildLightColorTemperatureProperty(4800))};
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        SlipEncoder encoder = new SlipEncoder();
        for (BigAssContainer container : containers) {
            // The frames are written back to back with nothing between them, so the decoder has to
            // find where one frame ends and the next begins.
            stream.write(encoder.encodeFrame(container.toByteArray()));
        }
        byte[] bytes = stream.toByteArray();

        // Each container is its own SLIP frame in one stream, which arrives in 3-byte chunks.
        final List<byte[]> frames = new ArrayList<>();
        SlipDecoder decoder = new SlipDecoder(new SlipDecoderListener() {
            @Override
            public void messageDecodeComplete(byte[] message) {
                frames.add(message);
            }
        });
        // Chunks step by three and Math.min shortens the last one. For example, a 20-byte stream
        // is fed as 0-2, 3-5 and so on up to 18-19, so a chunk edge can fall inside an escape pair
        // or between two frames.
        for (int i = 0; i < bytes.length; i += 3) {
            decoder.decodeFrame(Arrays.copyOfRange(bytes, i, Math.min(i + 3, bytes.length)));
        }

        // Checking the count first catches a frame that was split in two or dropped before the
        // loop pairs up frames and containers by position.
        assertEquals(containers.length, frames.size());
        for (int i = 0; i < containers.length; i++) {
            // Protobuf message equality compares field values, so any byte that escaping or
            // unescaping altered shows up here as a mismatch.
            assertEquals(containers[i], ProtoUtils.createProtoContainer(frames.get(i)));
        }
    }

    @Test
    public void firmwareMessagesSurviveTheFirmwareFraming() throws Exception {
        // Block numbers 125-127 and the payload are the framing's own special bytes.
        byte[] payload = {0x7D, 0x01, 0x7E, 0x7F};
        clientMessage block = clientMessage.newBuilder().setBlock(clientMessage.updateBlock.newBuilder()
                .setBlockNumber(126).setTotalBlockCount(300).setPayload(ByteString.copyFrom(payload))).build();
        serverMessage missing = serverMessage.newBuilder().setBlock(serverMessage.missingBlocks.newBuilder()
                .addBlock(125).addBlock(126).addBlock(127)).build();
        serverMessage status = serverMessage.newBuilder().setStatus(serverMessage.UPDATE_STATUS.FIRMWARE_READY).build();
        clientMessage reboot = clientMessage.newBuilder()
                .setCommand(clientMessage.UPDATE_COMMAND.REBOOT_AND_UDPATE).build();

        // Each call to unframe builds its own decoder, so state left over from one message cannot
        // leak into the next.
        assertEquals(block, clientMessage.parseFrom(unframe(frame(block.toByteArray()))));
        assertEquals(reboot, clientMessage.parseFrom(unframe(frame(reboot.toByteArray()))));

        // The missing-blocks message is checked by payload case and block list, which shows that
        // the repeated field survived in its original order.
        serverMessage missingBack = serverMessage.parseFrom(unframe(frame(missing.toByteArray())));
        assertEquals(serverMessage.PayloadCase.BLOCK, missingBack.getPayloadCase());
        assertEquals(Arrays.asList(125, 126, 127), missingBack.getBlock().getBlockList());
        assertEquals(serverMessage.UPDATE_STATUS.FIRMWARE_READY,
                serverMessage.parseFrom(unframe(frame(status.toByteArray()))).getStatus());
    }

    /** The device side of the framing: start byte, escaped body, end byte, after some noise. */
    private static byte[] frame(byte[] message) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // This byte comes before the start byte, so the decoder has to skip input that arrives
        // before a frame opens.
        out.write(0x55);
        out.write(FirmwareMessageDecoder.PACKET_START_BYTE);
        for (byte b : message) {
            // Any of the three framing bytes inside the body becomes the escape byte followed by
            // the byte XORed with PACKET_FRAMING_XOR_VALUE, so none of them appears raw between
            // the start and end bytes.
            if (b == FirmwareMessageDecoder.PACKET_START_BYTE || b == FirmwareMessageDecoder.PACKET_ESCAPE_BYTE
                    || b == FirmwareMessageDecoder.PACKET_END_BYTE) {
                out.write(FirmwareMessageDecoder.PACKET_ESCAPE_BYTE);
                out.write(b ^ FirmwareMessageDecoder.PACKET_FRAMING_XOR_VALUE);
            } else {
                out.write(b);
            }
        }
        // The end byte is written once, after the whole escaped body, and it is what marks the
        // packet as finished.
        out.write(FirmwareMessageDecoder.PACKET_END_BYTE);
        return out.toByteArray();
    }

    /** Feeds the frame in two notifications, as BLE delivers it, and returns the packet. */
    private static byte[] unframe(byte[] framed) {
        FirmwareMessageDecoder decoder = new FirmwareMessageDecoder();
        // Integer halving puts the odd byte in the second part; a 9-byte frame, for example, is
        // fed as 4 bytes and then 5. The first part never holds the end byte, so decodePacket has
        // to return null for it.
        int half = framed.length / 2;
        assertNull(decoder.decodePacket(Arrays.copyOfRange(framed, 0, half)));
        byte[] packet = decoder.decodePacket(Arrays.copyOfRange(framed, half, framed.length));
        // The flag has to be set once the second part has delivered the end byte.
        assertTrue(decoder.isPacketComplete);
        return packet;
    }
}

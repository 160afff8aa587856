/*
 * Runs a firmware update over BLE as a state machine driven by GATT callbacks and by replies from
 * the device. After a successful MTU change it creates a FirmwareFile and enables notifications on
 * the response characteristic. Once the descriptor write lands, it asks the device to erase.
 * Erase, evaluate and reboot commands are posted one second later on mSendCommandHandler, while
 * block writes are posted on mWriteDataHandler, and each completed characteristic write triggers
 * the next step according to mState. Status and missing-block replies handled in
 * processServerMessage move the update to sending blocks, resending missing blocks, retrying the
 * erase, or rebooting into the new image.
 */
package com.garvefen.i6.models.bleGattCallbacks;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.content.Context;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.util.Log;

import com.garvefen.i6.BluetoothConstants;
import com.garvefen.i6.R;
import com.garvefen.i6.firmware.FirmwareFile;
import com.garvefen.i6.firmware.FirmwareMessageDecoder;
import com.garvefen.i6.models.Device;
import com.garvefen.i6.protos.FirmwareUpdateMessages;
import com.garvefen.i6.utils.Utils;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Handles communicating data to BLE micro to do the FW update.
 */

public class FirmwareUpdateCallback extends BaseBluetoothGattCallback {
    private final static String TAG = FirmwareUpdateCallback.class.getSimpleName();
    /**
     * When false, most diagnostic Log.e calls here are skipped; sendFwCommand and the
     * unhandled-state and unhandled-status messages log regardless.
     */
    private boolean mLoggingOn = false;

    /**
     * Bounds the EVALUATE_FIRMWARE_READY resends after FLASH_ERROR replies; the count covers every
     * FLASH_ERROR this callback receives.
     */
    private static final int FLASH_ERROR_MAX_RETRY = 5;

    private FirmwareFile mFirmwareFile;

    private int mFlashErrorCount = 0;
    /**
     * 1-based number of the next block to write. The write runnable reads and advances it,
     * sendNextBlock compares it with the block count, and missing-block handling overwrites it.
     */
    private AtomicInteger mBlockNum = new AtomicInteger();
    /**
     * Delay in milliseconds before each block write is posted; changed through
     * setFwWriteDelayMilliseconds.
     */
    private int mWriteDelayMillis = 5;

    /**
     * Values for mState, which decides what onCharacteristicWrite does after a write completes.
     */
    private static final int STATE_ERASING = 0;
    private static final int STATE_UPDATING = 1;
    private static final int STATE_GET_MISSING_BLOCKS = 2;
    private static final int STATE_UPDATING_MISSING_BLOCKS = 3;
    private static final int STATE_SEND_INSTALL = 4;
    private static final int STATE_INSTALLING = 5;

    private int mState;

    /**
     * Block numbers the device reported missing, taken one per write by sendNextMissingBlock and
     * cleared whenever the erase is restarted.
     */
    private BlockingQueue<Integer> mMissingBlockQueue = new LinkedBlockingQueue<>();

    /**
     * Reassembles a packet that may span several notifications; replaced with a fresh instance
     * after each complete packet.
     */
    private FirmwareMessageDecoder mFirmwareMessageDecoder = new FirmwareMessageDecoder();

    public FirmwareUpdateCallback(Context context, @NonNull Device device) {
        super(context, device);
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        // A failed status resets mState to erasing, reports reconnecting and reconnects; block
        // numbering is reset separately when prepFirmwareFile runs on the next successful MTU
        // change.
        if (mLoggingOn) {
            Log.e(TAG, "onConnectionStateChange - status=" + status + " newState=" + newState);
        }
        if (status != BluetoothGatt.GATT_SUCCESS) {
            mState = STATE_ERASING;
            mDevice.getBluetoothService().getBleDeviceData().setFwUpdateStatus(
                    mContext.getString(R.string.reconnecting));
            reconnectGattServer(gatt);
        } else {
            super.onConnectionStateChange(gatt, status, newState);
        }
    }

    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        super.onMtuChanged(gatt, mtu, status);
        if (mLoggingOn) {
            Log.e(TAG, "onMtuChanged status= " + status + " mtu= " + mtu);
        }

        // Setup continues only after a successful MTU change; a failed one disconnects instead.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            //allocate state variables for firmware file.
            if (!prepFirmwareFile()) {
                return;
            }

            //set notifications
            setCharacteristicNotifications(gatt);
        } else {
            disconnectGattServer(gatt);
        }
    }

    /**
     * Creates a new FirmwareFile and restarts numbering at block 1, so each setup sends the image
     * from its first block; it returns true in every case.
     */
    private boolean prepFirmwareFile() {

        mFirmwareFile = new FirmwareFile();
        //transfer begins with block 1
        mBlockNum.set(1);

        return true;
    }

    /**
     * The write characteristic is set to no-response writes with notifications off, and the
     * response characteristic gets notifications on. mInitialized is true only if both local calls
     * succeed. A CCCD descriptor write is issued in both cases, enabling or disabling
     * notifications, and onDescriptorWrite follows either way.
     */
    private void setCharacteristicNotifications(BluetoothGatt gatt) {
        BluetoothGattCharacteristic oldTxCharacteristic = gatt.getService(
                BluetoothConstants.BAF_FW_UPDATE_SERVICE_UUID).getCharacteristic(
                BluetoothConstants.BAF_FW_UPDATE_WRITE_UUID);
        oldTxCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
        mInitialized = gatt.setCharacteristicNotification(oldTxCharacteristic, false);

        BluetoothGattCharacteristic oldRxCharacteristic = gatt.getService(
                BluetoothConstants.BAF_FW_UPDATE_SERVICE_UUID).getCharacteristic(
                BluetoothConstants.BAF_FW_UPDATE_RESPONSE_UUID);
        oldRxCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
        mInitialized &= gatt.setCharacteristicNotification(oldRxCharacteristic, true);

        if (mInitialized) {
            BluetoothGattDescriptor descriptor = oldRxCharacteristic.getDescriptor(
                    BluetoothConstants.CCCD_2902);
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            gatt.writeDescriptor(descriptor);
        } else {
            BluetoothGattDescriptor descriptor = oldRxCharacteristic.getDescriptor(
                    BluetoothConstants.CCCD_2902);
            descriptor.setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
            gatt.writeDescriptor(descriptor);
        }
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        super.onDescriptorWrite(gatt, descriptor, status);
        // The erase is requested whatever the descriptor status or the value that was written.
        sendEraseCommand();
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        super.onCharacteristicChanged(gatt, characteristic);
    }

    /**
     * A reply that arrives while erasing stops the erasing progress timer before the bytes are
     * decoded.
     */
    private void handleFwUpdateResponseCharacteristicChange(BluetoothGattCharacteristic characteristic) {
        if (mState == STATE_ERASING) {
            mDevice.getBluetoothService().getBleDeviceData().cancelErasingProgressTimer();
        }
        decodeMessage(characteristic);
    }

    /**
     * Raw notification bytes go to the decoder. Only once it reports a complete packet is the
     * decoder replaced, so a partial packet carries over into the next notification.
     */
    private void decodeMessage(BluetoothGattCharacteristic characteristic) {
        if (mLoggingOn) {
            Log.e(TAG, Utils.bytesToHexString(characteristic.getValue()));
        }
        if (mLoggingOn) {
            Log.e(TAG, "Length: " + characteristic.getValue().length);
        }
        byte[] message = mFirmwareMessageDecoder.decodePacket(characteristic.getValue());
        if (mFirmwareMessageDecoder.isPacketComplete) {
            if (mLoggingOn) {
                Log.e(TAG, Utils.bytesToHexString(message));
            }
            if (mLoggingOn) {
                Log.e(TAG, "Length: " + message.length);
            }
            mFirmwareMessageDecoder = new FirmwareMessageDecoder();
        }
    }

    @Override
    protected void processServerMessage(byte[] value) {
        try {
            FirmwareUpdateMessages.serverMessage serverMessage = FirmwareUpdateMessages.serverMessage.parseFrom(
                    value);
            if (serverMessage.getPayloadCase().getNumber() == FirmwareUpdateMessages.serverMessage.PayloadCase.STATUS.getNumber()) {
                FirmwareUpdateMessages.serverMessage.UPDATE_STATUS updateStatus =
                        FirmwareUpdateMessages.serverMessage.parseFrom(value).getStatus();
                if (mLoggingOn) {
                    Log.e(TAG, "Server Status: " + updateStatus);
                }
                switch (updateStatus) {
                    // Erase succeeded, so sending starts at the current mBlockNum, which is 1
                    // after setup or after a restart.
                    case ERASE_SUCCEEDED:
                        sendNextBlock();
                        break;
                    case BUSY:
                    case NOT_ERASED:
                    case ERASE_FAILED:
                        //try erasing again.
                        mMissingBlockQueue.clear();
                        mBlockNum.set(1);
                        sendEraseCommand();
                        break;
                    case FIRMWARE_READY:
                        sendRebootAndUpdateCommand();
                        break;
                    case FLASH_ERROR:
                        // Each of the first five FLASH_ERROR replies resends the evaluate command;
                        // the sixth is ignored and nothing further is sent.
                        if (mFlashErrorCount < FLASH_ERROR_MAX_RETRY) {
                            mFlashErrorCount++;
                            sendEvaluateFirmwareReadyCommand();
                        }
                        break;
                    // These statuses end the update here, because no command or write follows.
                    case IMAGE_TOO_LARGE:
                    case CORRUPT_FIRMWARE:
                    case UNSUPPORTED_COMMAND:
                        break;
                    case TOO_MANY_MISSING_BLOCKS:
                        mMissingBlockQueue.clear();
                        mBlockNum.set(1);
                        sendEraseCommand();
                        break;
                    default:
                        Log.e(TAG, "updateStatus " + updateStatus + " not handled");
                }
            } else if (serverMessage.getPayloadCase().getNumber() == FirmwareUpdateMessages.serverMessage.PayloadCase.BLOCK.getNumber()) {
                if (mLoggingOn) {
                    Log.e(TAG, "Server Message: " + FirmwareUpdateMessages.serverMessage.parseFrom(value));
                }
                processMissingBlocks(FirmwareUpdateMessages.serverMessage.parseFrom(value).getBlock().getBlockList());
            }

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty list only starts the timer: nothing is written or sent, so the update waits for
     * another server message. Otherwise the numbers are appended to the queue and the first is
     * sent. For the list [4, 9], block 4 is written, its write completion sends block 9, and the
     * next completion finds the queue empty and queries again.
     */
    private void processMissingBlocks(List<Integer> missingBlockList) {
        mDevice.getBluetoothService().getBleDeviceData().startMissingBlocksProgressTimer();
        if (missingBlockList.size() > 0) {
            mState = STATE_UPDATING_MISSING_BLOCKS;
            for (int i = 0; i < missingBlockList.size(); i++) {
                mMissingBlockQueue.offer(missingBlockList.get(i));
            }

            sendNextMissingBlock();
        }
    }

    public void sendRebootAndUpdateCommand() {
        // mState is set to INSTALLING at once, so the write completion for the reboot command
        // disconnects.
        mState = STATE_INSTALLING;
        mSendCommandHandler.postDelayed(mSendRebootAndUpdateRunnable, SEND_COMMAND_DELAY_MILLIS);
    }

    private final static int MTU_OVERHEAD_BYTES = 16;
    private final static int BLE_OVERHEAD_BYTES = 3;
    private final static int SEND_COMMAND_DELAY_MILLIS = 1000;

    private final Handler mSendCommandHandler = new Handler();

    private final Runnable mSendRebootAndUpdateRunnable = new Runnable() {
        @Override
        public void run() {
            // Swaps the missing-blocks timer for the installing timer just before the reboot
            // command goes out.
            mDevice.getBluetoothService().getBleDeviceData().cancelMissingBlocksProgressTimer();
            mDevice.getBluetoothService().getBleDeviceData().startInstallingProgressTimer();
            sendFwCommand(FirmwareUpdateMessages.clientMessage.UPDATE_COMMAND.REBOOT_AND_UDPATE);
        }
    };

    /**
     * After the delay the device answers with missing blocks, FIRMWARE_READY or an error status.
     */
    void sendEvaluateFirmwareReadyCommand() {
        mSendCommandHandler.postDelayed(mSendEvaluateFirmwareReadyRunnable, SEND_COMMAND_DELAY_MILLIS);
    }

    private final Runnable mSendEvaluateFirmwareReadyRunnable = new Runnable() {
        @Override
        public void run() {
            sendFwCommand(FirmwareUpdateMessages.clientMessage.UPDATE_COMMAND.EVALUATE_FIRMWARE_READY);
        }
    };

    void sendEraseCommand() {
        // mState becomes ERASING before the delayed post, so any write completion in between falls
        // to the default branch instead of sending blocks.
        mState = STATE_ERASING;
        mSendCommandHandler.postDelayed(mSendEraseRunnable, SEND_COMMAND_DELAY_MILLIS);
    }

    private final Runnable mSendEraseRunnable = new Runnable() {
        @Override
        public void run() {
            mDevice.getBluetoothService().getBleDeviceData().startErasingProgressTimer();
            sendFwCommand(FirmwareUpdateMessages.clientMessage.UPDATE_COMMAND.ERASE_START);
        }
    };

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicWrite(gatt, characteristic, status);
        if (status != BluetoothGatt.GATT_SUCCESS) {
            if (mLoggingOn) {
                Log.e(TAG, "did not get a successful firmware write but we're writing anyway");
            }
        }
        switch (mState) {
            case STATE_UPDATING:
                sendNextBlock();
                break;
            case STATE_UPDATING_MISSING_BLOCKS:
                sendNextMissingBlock();
                break;
            case STATE_INSTALLING:
                disconnectGattServer();
                break;
            default:
                Log.e(TAG, "State " + mState + " not handled");
        }
    }

    /**
     * With 3 blocks, blocks 1, 2 and 3 are written one per write completion. After block 3 the
     * runnable has left mBlockNum at 4, which is greater than 3, so the device is queried for
     * missing blocks.
     */
    void sendNextBlock() {
        mState = STATE_UPDATING;

        if (mBlockNum.get() <= mFirmwareFile.getNumBlocks()) {
            writeFileToDevice();
        } else {
            //check with device to make sure it received all blocks.
            queryForMissingBlocks();
        }
    }

    /**
     * The polled number replaces mBlockNum for the write. An empty queue means every reported
     * block was resent, so the device is asked again.
     */
    private void sendNextMissingBlock() {
        Integer nextMissingBlock = mMissingBlockQueue.poll();
        if (nextMissingBlock != null) {
            mBlockNum.set(nextMissingBlock);
            writeFileToDevice();
        } else {
            //ask the device again for any remaining missing blocks.
            queryForMissingBlocks();
        }
    }

    /**
     * Asks the device to evaluate the image after the command delay; its reply is either a
     * missing-block list or a status.
     */
    public void queryForMissingBlocks() {
        mState = STATE_GET_MISSING_BLOCKS;
        mDevice.getBluetoothService().getBleDeviceData().startMissingBlocksProgressTimer();
        sendEvaluateFirmwareReadyCommand();
    }

    /**
     * -------------     Writing chunks of data via bluetooth to micro controller     -------------
     */
    private final Handler mWriteDataHandler = new Handler();

    /**
     * getAndIncrement writes the current block and advances the counter in one step. In
     * missing-block mode the advanced value is overwritten by the next poll.
     */
    private final Runnable mWriteDataRunnable = new Runnable() {
        @Override
        public void run() {
            writeChunkedData(mBlockNum.getAndIncrement(),
                    mFirmwareFile.getNumBlocks());
        }
    };

    /**
     * Posted rather than written directly, so each block waits mWriteDelayMillis after the
     * previous write completion.
     */
    private void writeFileToDevice() {
        mWriteDataHandler.postDelayed(mWriteDataRunnable, mWriteDelayMillis);
    }

    private void writeChunkedData(int blockNum, int totalNumBlocks) {

        FirmwareUpdateMessages.clientMessage clientMessage = FirmwareUpdateMessages.clientMessage.newBuilder()
                .setBlock(buildUpdateBlock(blockNum, totalNumBlocks))
                .build();

        if (mLoggingOn) {
            Log.e(TAG, "blockNumber, totalBlocks = " + blockNum + ", " + totalNumBlocks);
        }
        // Progress moves only during the main pass; missing-block resends leave the percentage
        // unchanged.
        if (mState == STATE_UPDATING) {
            mDevice.getBluetoothService().getBleDeviceData().setUpdatePercentageComplete(
                    calculateUpdatingProgress(blockNum, totalNumBlocks));
        }

        writeBytesToCharacteristic(BluetoothConstants.BAF_FW_UPDATE_SERVICE_UUID,
                BluetoothConstants.BAF_FW_UPDATE_WRITE_UUID, clientMessage.toByteArray());
    }

    private FirmwareUpdateMessages.clientMessage.updateBlock buildUpdateBlock(int blockNum, int totalNumBlocks) {
        FirmwareUpdateMessages.clientMessage.updateBlock.Builder updateBlockBuilder = FirmwareUpdateMessages.clientMessage.updateBlock.newBuilder();
        //firmwareFile starts index with 0, but firmware blocks are not zero-indexed.
        updateBlockBuilder.setBlockNumber(blockNum);
        updateBlockBuilder.setTotalBlockCount(totalNumBlocks);
        // Device block numbers start at 1 and file indexes at 0, so block 1 reads getBlock(0).
        byte[] block = mFirmwareFile.getBlock(blockNum - 1);
        updateBlockBuilder.setPayload(ByteString.copyFrom(block));

        return updateBlockBuilder.build();
    }

    /**
     * -------------     Writing commands via bluetooth to micro controller     -------------
     */

    private void sendFwCommand(FirmwareUpdateMessages.clientMessage.UPDATE_COMMAND commandMsg) {
        // If the base class reports it is not ready, the command is dropped and mState is left as
        // set by the caller.
        if (!isReadyToSendMessage("sendFwCommand")) {
            return;
        }
        FirmwareUpdateMessages.clientMessage clientMessage = buildFwCommand(commandMsg);

        Log.e(TAG, "sendFwCommand = " + commandMsg);

        writeBytesToCharacteristic(BluetoothConstants.BAF_FW_UPDATE_SERVICE_UUID,
                BluetoothConstants.BAF_FW_UPDATE_WRITE_UUID, clientMessage.toByteArray());
    }

    private FirmwareUpdateMessages.clientMessage buildFwCommand(FirmwareUpdateMessages.clientMessage.UPDATE_COMMAND commandMsg) {

        FirmwareUpdateMessages.clientMessage.Builder clientMessageBuilder =
                FirmwareUpdateMessages.clientMessage.newBuilder();
        clientMessageBuilder.setCommand(commandMsg);

        return clientMessageBuilder.build();
    }

    /**
     * Requested link priority, defaulting to HIGH.
     */
    private int mConnectionPriority = BluetoothGatt.CONNECTION_PRIORITY_HIGH;

    public int getBluetoothConnectionPriority() {
        return mConnectionPriority;
    }

    public void setBluetoothConnectionPriority(int priority) {
        mConnectionPriority = priority;
        // Applied at once only when a connection exists; otherwise it is just stored.
        if (mGatt != null) {
            mGatt.requestConnectionPriority(mConnectionPriority);
        }
    }

    public int getFwWriteDelayMilliseconds() {
        return mWriteDelayMillis;
    }

    public void setFwWriteDelayMilliseconds(int delayMilliseconds) {
        // Takes effect from the next block write that is posted.
        mWriteDelayMillis = delayMilliseconds;
    }

    public void disconnectGattServer() {
        disconnectGattServer(mGatt);
    }


    /**
     * Maps the main block pass onto the range 5 to 85 percent, truncating toward zero. For block
     * 50 of 200, 50/200 × 80 = 20, giving 25; the last block gives 85.
     */
    private int calculateUpdatingProgress(float blockNum, float totalBlocks) {
        int percentComplete = (int) ((blockNum / totalBlocks) * 80);
        return 5 + percentComplete;
    }
}

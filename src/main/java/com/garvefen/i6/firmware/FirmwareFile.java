package com.garvefen.i6.firmware;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FirmwareFile {
    private static final String TAG = FirmwareFile.class.getSimpleName();
    private boolean mLoggingOn = false;
    private List<byte[]> mBlockList = new ArrayList<byte[]>();
    private int mNumBlocks = 0;
    private int mBlockSize = 0;


    /**
     * Split a firmware file into many byte[]s of the given size
     * @param inputStream the file to split up
     * @param size the maximum size of each byte[]
     */
    public void blockFirmwareFile(InputStream inputStream, int size) {
        mBlockSize = size;

        // A size of zero or less leaves the block size at 0 and produces no blocks.
        if (outOfBoundsBlockSize(mBlockSize)) {
            mBlockSize = 0; //TODO throw exception
            return;
        }

        byte[] buffer = new byte[mBlockSize];
        int readLength;
        try {
            // read() may return fewer bytes than asked. Each block therefore holds exactly
            // readLength bytes, and the last one is usually short. For example, 1000 bytes at size
            // 256 read in full give 256, 256, 256 and 232.
            while ((readLength = inputStream.read(buffer)) != -1) {
                mBlockList.add(Arrays.copyOfRange(buffer, 0, readLength));
            }
        } catch (IOException e) {
            // If reading fails, the blocks read so far are dropped and zero blocks are counted below.
            mBlockList.clear();
            e.printStackTrace();
        }
        mNumBlocks = mBlockList.size();
    }

    /**
     * Gets the specified block of the firmware file.  Must have blocked the file with {@link #blockFirmwareFile(InputStream, int)} prior to calling this method.
     * @param blockNum int containing the block number to retrieve from the internal list
     * @return byte[] containing the specified block of up to mBlockSize bytes from the firmware file
     */
    public byte[] getBlock(int blockNum) {

        // Check bounds on blockNum
        if (outOfBoundsBlockNum(blockNum)) {
            // Returns null for a negative index, or one at or past getNumBlocks().
            return null;
        }
        return mBlockList.get(blockNum);

    }

    private boolean outOfBoundsBlockNum(int blockNum) {
        if ((blockNum < 0) || (blockNum >= mNumBlocks)) {
            return true;
        }
        return false;
    }

    public int getNumBlocks(){
        return mNumBlocks;
    }

    public int getBlockSize(){
        return mBlockSize;
    }

    public void setBlockSize(int blockSize){
        mBlockSize = blockSize;
    }
    private boolean outOfBoundsBlockSize(int blockSize){
        // A zero-length buffer would never reach end of stream
        if (blockSize <= 0){
            return true;
        }
        return false;
    }

}

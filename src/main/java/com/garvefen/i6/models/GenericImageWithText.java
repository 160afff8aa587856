/*
 * Pairs an image resource id with text and an optional caller-defined tag; the two-argument
 * constructor leaves the tag null until setTag is called.
 */
package com.garvefen.i6.models;

public class GenericImageWithText {
    private int mImgResId;
    private String mText;
    private Object mTag;

    public GenericImageWithText(int imgResId, String text){
        mImgResId = imgResId;
        mText = text;
    }
    public GenericImageWithText(int imgResId, String text, Object tag){
        this(imgResId, text);
        mTag = tag;
    }
    public int getImgResId() {
        return mImgResId;
    }

    public String getText() {
        return mText;
    }

    public Object getTag(){
        return mTag;
    }
    public void setTag(Object tag){
        mTag = tag;
    }
}

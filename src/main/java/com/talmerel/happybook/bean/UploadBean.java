/*
 * Pairs a name with an upload payload, given either as a File or as a byte array. Each constructor
 * sets only one of the two, so the other stays null until its setter is called.
 */
package com.talmerel.happybook.bean;

import java.io.File;

public class UploadBean {


    public String name;

    public File mFile;

    public byte[] mBytes;

    public UploadBean(String name, File file) {
        this.name = name;
        mFile = file;
    }
    public UploadBean(String name, byte[] bytes) {
        this.name = name;
        this.mBytes = bytes;
    }

    public byte[] getBytes() {
        return mBytes;
    }

    public File getFile() {
        return mFile;
    }

    public String getName() {
        return name;
    }

    public void setBytes(byte[] bytes) {
        mBytes = bytes;
    }

    public void setFile(File file) {
        mFile = file;
    }

    public void setName(String name) {
        this.name = name;
    }
}

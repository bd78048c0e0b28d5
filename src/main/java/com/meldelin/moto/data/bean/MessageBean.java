/*
 * Builds one TCP frame from a JSON string: a fixed 12-byte header, the UTF-8 JSON, and a CRC32
 * trailer computed over the JSON only.
 */
package com.meldelin.moto.data.bean;

import io.netty.buffer.ByteBuf;

import java.nio.charset.Charset;
import java.util.zip.CRC32;

/**
 * TCP frame as MessageDecoder reads it: version, magic, key, contentLen = JSON bytes + 4,
 * the JSON in UTF-8, then the CRC32 of the JSON.
 */
public class MessageBean {
    // the decoder only logs these three
    private static final short VERSION = 1;
    private static final short MAGIC = 0;
    private static final int KEY = 0;

    private String content;
    /**
     * Separate from length(), which always computes the frame size from content.
     */
    private int length;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    private byte[] bytes() {
        // A null content encodes as zero JSON bytes, giving a 16-byte frame.
        return content == null ? new byte[0] : content.getBytes(Charset.forName("UTF-8"));
    }

    /**
     * Whole frame size: 12 header bytes, the JSON and 4 CRC bytes.
     */
    public int length() {
        // Header is 2 + 2 + 4 + 4 bytes; content "{}" gives 12 + 2 + 4 = 18.
        return 12 + bytes().length + 4;
    }

    public void write(ByteBuf buf) {
        byte[] data = bytes();
        CRC32 crc32 = new CRC32();
        crc32.update(data);
        buf.writeShort(VERSION);
        buf.writeShort(MAGIC);
        buf.writeInt(KEY);
        // Counts the CRC too, so "{}" is written as 6.
        buf.writeInt(data.length + 4);
        buf.writeBytes(data);
        // The cast keeps the low 32 bits of the unsigned CRC value.
        buf.writeInt((int) crc32.getValue());
    }
}

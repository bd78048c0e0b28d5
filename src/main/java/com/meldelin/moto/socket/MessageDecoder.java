/*
 * Checks and unwraps one frame into a UTF-8 string: a 12-byte header of version, magic, a skipped
 * 4-byte key and content length, then a payload and a CRC32 of that payload.
 */
package com.meldelin.moto.socket;

import com.apkfuns.logutils.LogUtils;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.ByteToMessageDecoder;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.zip.CRC32;

public class MessageDecoder extends ByteToMessageDecoder
{
	@Override
	protected void decode(ChannelHandlerContext ctx, ByteBuf in, List<Object> out)
	{
		int length = in.readableBytes();
		if (length < 12) {
            LogUtils.e("消息长度不够!--"+length);
            return;
        }
		in.markReaderIndex();
		short version = in.readShort();
		short magic = in.readShort();
		in.readInt(); // secret key
		int contentLen = in.readInt();
		LogUtils.i("长度:"+length+"\nversion:"+version+"\nmagic:"+magic+"\ncontentLen:"+contentLen);
		// The frame decoder ahead delivers whole frames of header plus contentLen bytes, where
		// contentLen covers payload and CRC: contentLen 20 gives 32 bytes, a 16-byte payload and a
		// 4-byte CRC.
		if (length != contentLen + 12)
		{
			LogUtils.e("数据包不完整:");
			in.resetReaderIndex();
			return;
		}
		byte data[] = new byte[contentLen - 4];
		in.readBytes(data);
		int crcValue = in.readInt();
		CRC32 crc32 = new CRC32();
		crc32.update(data);
		if (crcValue != (int) crc32.getValue())
		{
			LogUtils.e("数据包错误：CRC错误");
			return;
		}
		try
		{
			out.add(new String(data, "utf-8"));
		} catch (UnsupportedEncodingException e)
		{
			e.printStackTrace();
			LogUtils.e(e.getMessage());
		}
	}
}

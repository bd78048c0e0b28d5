/*
 * Validation and parsing helpers for dotted IPv4 addresses, netmasks and user input. The IP checks
 * share getOctet, which extracts one dot-separated field as a number, or -1 when the field is
 * missing. The mask and host checks combine it with bit tests on parsed octets. ipToInt and
 * ipToLong split on dots and assume four numeric parts. The remaining methods are regex and length
 * checks for phone numbers, decimals, names and Wi-Fi keys.
 */
package com.meldelin.moto.util;

import android.content.Context;

import com.meldelin.moto.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

	  public static int getOctet(String s, int target_field) {
	        int field_index = 1;
	        String field_string = s;

	        if (target_field != 1) {
	            while ((field_index != target_field) && (field_string.length() != 0)) {
	                if (field_string.charAt(0) == '.') {
	                    field_index++;
	                }
	                field_string = field_string.substring(1);
	            }
	            if (field_index != target_field) {
	                return -1;
	            }
	        }

	        for (int i = 0; i < field_string.length(); i++) {
	            if (field_string.charAt(i) == '.') {
	                field_string = field_string.substring(0, i);
	                break;
	            }
	        }

	        if (field_string.length() == 0) {
	            return -1;
	        }

	        return Integer.parseInt(field_string, 10);
	    }


	  public static boolean isEmpty(String str) {
	        if (str == null) {
	            return true;
	        } else {
	            return str.isEmpty();
	        }
	    }

	    public static boolean isValidMaskOctet(String mask, int field) {
	        int octetValue = getOctet(mask, field);

	        // True only for the nine byte values made of contiguous leading ones. A missing octet
	        // gives -1 and fails.
	        return (octetValue == 0) || (octetValue == 0x80) ||
	               (octetValue == 0xC0) || (octetValue == 0xE0) ||
	               (octetValue == 0xF0) || (octetValue == 0xF8) ||
	               (octetValue == 0xFC) || (octetValue == 0xFE) ||
	               (octetValue == 0xFF);
	    }

	    public static int ipToInt(String addr) {
	        // A null address returns 0; fewer than four parts throws.
	        if (addr == null) {
	            return 0;
	        }
	        String[] addrArray = addr.split("\\.");
	        return (Integer.parseInt(addrArray[0]) << 24) |
	                (Integer.parseInt(addrArray[1]) << 16) |
	                (Integer.parseInt(addrArray[2]) << 8) |
	                (Integer.parseInt(addrArray[3]));
	    }
	    
	    public static boolean isSameNetwork(String ip, String mask, String otherIp, String otherMask) {
	        return (ipToInt(ip) & ipToInt(mask)) == (ipToInt(otherIp) & ipToInt(otherMask));
	    }

	    public static boolean isValidHostIp(String address) {
	        // Short-circuit order matters: isDigitsOrDots runs before any octet is parsed, so
	        // letters return false instead of throwing. The octets must then each be mask bytes,
	        // never rise from left to right, and pass isValidNetmask.
	        return !address.equals("255.255.255.255") && !address.equals("0.0.0.0") && isDigitsOrDots(address) != 0
	                && isValidMaskOctet(address, 1) && isValidMaskOctet(address, 2)
	                && isValidMaskOctet(address, 3) && isValidMaskOctet(address, 4)
	                && !(getOctet(address, 1) < getOctet(address, 2))
	                && !(getOctet(address, 2) < getOctet(address, 3))
	                && !(getOctet(address, 3) < getOctet(address, 4)) && isValidNetmask(address);
	    }

	    /**
	     * Returns 1 or 0 rather than a boolean; an empty string gives 1.
	     */
	    public static int isDigitsOrDots(String s) {
	        for (int i = 0; i < s.length(); i++) {
	            if (((s.charAt(i) < '0') || (s.charAt(i) > '9')) && (s.charAt(i) != '.'))
	                return 0;
	        }

	        return 1;
	    }

	    public static boolean isValidNetmask(String netmask) {
	        String[] mask = netmask.split("\\.");

	        boolean encounteredZero = false;
	        for (int i = 0; i < mask.length; i++) {
	            int mask_element = Integer.parseInt(mask[i], 10);
	            for (int j = 0, mask_helper = 0x80; j < 8; j++, mask_helper >>= 1) {
	                if ((mask_element & mask_helper) == mask_helper) {
	                    if (encounteredZero) {
	                        return false;
	                    }
	                } else {
	                    encounteredZero = true;
	                }
	            }
	        }
	        return true;
	    }
	    
		public static boolean isDecimal(String number) {
	        // For example, "12", "0.5", "012" and "3." pass, while "1.234" and "-1" fail.
	        Pattern pattern = Pattern.compile("^(([0-9]{1}\\d*)|([0]{1}))(\\.(\\d){0,2})?$"); // 非负数，最多两位小数
	        return pattern.matcher(number).matches();
	    }
		
		  public static String getIpErrorMessage(Context context, String address){
		        // The exact all-zero and all-ones strings are checked first, before any parsing.
		        if(address.equals("0.0.0.0"))
		            return context.getResources().getString(R.string.ip_invalid);
		        if(address.equals("255.255.255.255"))
		            return context.getResources().getString(R.string.ip_invalid2);
		        // The loop checks octets 1 to 4 for 0 to 255, where a missing octet gives -1 and
		        // fails. Only after all four pass do the first-octet rules run, so a range error
		        // always takes precedence. Returns null when nothing is wrong.
		        for(int i = 1; ; i++) {
		            if(i > 4) {
		                if(getOctet(address, 1) > 224) 
		                    return context.getResources().getString(R.string.ip_invalid5);
		                if(getOctet(address, 1) == 0) 
		                    return context.getResources().getString(R.string.ip_invalid6);
		                if(getOctet(address, 1) == 127) 
		                    return context.getResources().getString(R.string.ip_invalid7);
		                if(getOctet(address, 1) == 224) 
		                    return context.getResources().getString(R.string.ip_invalid8);
		                return null;
		            }
		            if(!isOctetInRange(address, i, 0, 255)){
		                return context.getResources().getString(R.string.ip_invalid3);
		            }
		        }
		        
		    }
		  
		  public static boolean isOctetInRange(String s, int field, int lower_range, int upper_range) {
		        int leading_octet = getOctet(s, field);

		        return (leading_octet <= upper_range) &&
		                (leading_octet >= lower_range);
		    }
		  
		  public static boolean isValidPhone(String mobiles) {
		        // Matches exactly 11 digits beginning with 1.
		        String telRegex = "^1\\d{10}$";
		        Pattern pattern = Pattern.compile(telRegex);
		        Matcher matcher = pattern.matcher(mobiles);
		        return matcher.matches();

		    }
		  
		    /**
		     * 判断IP在该子网掩码下的网络号和主机号既不全为0也不全为1
		     * 
		     * @param ip IP地址
		     * @param mask 子网掩码
		     */
		    public static boolean isSameSubnet(String ip, String mask) {
		        int maskBits = ipToLong(mask);
		        int ipBits = ipToLong(ip);
		        return !((ipBits & maskBits) == 0 || (maskBits == (ipBits & maskBits)) || (~maskBits & ipBits) == 0 || (~maskBits == (~maskBits & ipBits)));
		    }
		    

			public static int ipToLong(String strIp) {
				String[] ip = strIp.split("\\.");
		        // The products wrap in int arithmetic exactly as ipToInt's shifts do, so both give
		        // the same value for octets 0 to 255.
		        return (Integer.parseInt(ip[0])) * 256 * 256 * 256 + (Integer.parseInt(ip[1])) * 256 * 256 + (Integer.parseInt(ip[2])) * 256 + Integer.parseInt(ip[3])
		                * 1;
		    }

			public static boolean containsNonAscii(String str) {

				// Any character above U+00FF makes find() return true.
				String regEx = "[^\\x00-\\xff]";

				Pattern p = Pattern.compile(regEx);
				Matcher m = p.matcher(str);

				return m.find();

			}

			public static int getByteLength(String s) {

				int length = 0;

				for (int i = 0; i < s.length(); i++) {

					// Each character from U+0391 to U+FFE5 counts as 3 and any other as 1; "ab"
					// followed by one such character gives 5.
					if (s.substring(i, i + 1).matches("[\u0391-\uffe5]")) {

						length += 3;

					} else {

						length++;

					}

				}
				return length;
			}
			
	        public static boolean isValidIpAdressFormat(String address){
	        	 return ((address.length() < 7) || (address.length() > 15) || isEmpty(address)) ?
	        	 false : Pattern.compile("((?:(?:25[0-5]|2[0-4]\\d|((1\\d{2})|([1-9]?\\d)))\\.){3}(?:25[0-5]|2[0-4]\\d|((1\\d{2})|([1-9]?\\d))))").matcher(address).matches();
	        }
	        
	        public static boolean hasLeadingOrTrailingSpace(String s){
	        	// Null counts as true.
	        	return (s == null ? true : (s.endsWith(" ") || s.startsWith(" ")));
	        }

	        public static boolean isNotEmpty(String s){
	        	return !isEmpty(s);
	        }

	        public static int getLength(String s){
	        	return s.length();
	        }

	        public static boolean isAllDigits(String s){
	        	// Requires at least one digit; an empty string gives false.
	        	return s.matches("\\d+");
	        }

	        // 名称中不允许引号、反斜杠、尖括号、&及控制字符
	        public static boolean containsIllegalChars(String s){
	        	// find() flags the string if any quote, backslash, angle bracket, ampersand or
	        	// control character appears anywhere.
	        	return Pattern.compile("[\"'\\\\<>&\\p{Cntrl}]").matcher(s).find();
	        }

	        // Wi-Fi密码只能含字母、数字和符号(可见ASCII字符)
	        public static boolean isInvalidKey(String key){
	        	// Null returns false, and an empty key also passes because the range allows zero
	        	// characters.
	        	return key != null && !key.matches("[\\x21-\\x7e]*");
	        }
}

package com.spire.pdf.packages;

public class ProfileHeader {
	private byte flag;
	private int valueC;
	private int valueA;
	private int valueB;

	/**设置属性值
	 * @param flag the flag to set
	 */
	public void setFlag(byte flag) {
		this.flag = flag;
	}
	 /**设置属性值
	 * @param valueA the valueA to set
	 */
	public void setValueA(int valueA) {
		this.valueA = valueA;
	}
	/**
	 * Reverses the string obfuscation: characters are XORed with two
	 * alternating keys, starting from the last character.
	 */
	public static String decode(String encoding) {
		int evenKey = 4 << 4 ^ 3 << 1;
		int oddKey = (2 ^ 5) << 3 ^ 3;

		int len = encoding.length();
		char[] ch = new char[len];

		int i = len - 1;
		while (i >= 0) {
			ch[i] = (char) (encoding.charAt(i) ^ oddKey);
			i--;
			if (i < 0) {
				break;
			}
			ch[i] = (char) (encoding.charAt(i) ^ evenKey);
			i--;
		}
		return new String(ch);
	}
	/**
	 * Writes the APP14 "Adobe" marker segment.
	 */
	public static void write(sprVMa out, ProfileHeader data) {
		out.spr___14((byte)0XFF);
		out.spr___14((byte)0XEE);
		out.spr___14((byte)0);
		byte[] value2=new byte[12];
		out.spr___14((byte)14);
		value2[0]=65;
		value2[1]=100;
		value2[2]=111;
		value2[3]=98;
		value2[4]=101;
		value2[5]= sprPnb.spr___63(data.valueA >> 8, 9);
		value2[6]= sprPnb.spr___63(data.valueA & 0XFF, 9);
		value2[7]= sprPnb.spr___63(data.valueB >> 8, 9);
		value2[8]= sprPnb.spr___63(data.valueB & 0XFF, 9);
		value2[9]= sprPnb.spr___63(data.valueC >> 8, 9);
		value2[10]= sprPnb.spr___63(data.valueC & 0XFF, 9);
		value2[11]=data.flag;
		out.spr___10(value2, 0, value2.length);
	}
	 /**返回属性值
	 * @return the flag
	 */
	public byte getFlag() {
		return flag;
	}
	 /**设置属性值
	 * @param valueC the valueC to set
	 */
	public void setValueC(int valueC) {
		this.valueC = valueC;
	}
	 /**返回属性值
	 * @return the valueC
	 */
	public int getValueC() {
		return valueC;
	}
	 /**返回属性值
	 * @return the valueA
	 */
	public int getValueA() {
		return valueA;
	}
	 /**设置属性值
	 * @param valueB the valueB to set
	 */
	public void setValueB(int valueB) {
		this.valueB = valueB;
	}
	public static ProfileHeader read(sprGEB input) {
		ProfileHeader value1=new ProfileHeader();
		int[] tempLengthBytes={0};
		input.spr___16(tempLengthBytes);
		int segmentLength=tempLengthBytes[0]-2;
		if(segmentLength<0){
			return null;
		}
		byte[] res=new byte[segmentLength];
		input.spr___8(res, res.length);
		if(res.length<12){
			return null;
		}
		// the segment must start with the "Adobe" signature
		if(sprPnb.spr___40(Byte.valueOf(res[0]),6)==65
				&& sprPnb.spr___40(Byte.valueOf(res[1]),6)==100
				&& sprPnb.spr___40(Byte.valueOf(res[2]),6)==111
				&& sprPnb.spr___40(Byte.valueOf(res[3]),6)==98
				&& sprPnb.spr___40(Byte.valueOf(res[4]),6)==101){
			value1.setValueA((sprPnb.spr___40(res[5], 6) << 8) + sprPnb.spr___40(res[6], 6));
			value1.setValueB((sprPnb.spr___40(res[7], 6) << 8) + sprPnb.spr___40(res[8], 6));
			value1.setValueC((sprPnb.spr___40(res[9], 6) << 8) + sprPnb.spr___40(res[10], 6));
			value1.setFlag(res[11]);
			return value1;
		}
		return null;
	}
	public int getValueB() {
		return valueB;
	}
}

package com.spire.pdf.packages;

public class sprAK
{
	/// 
	/// Gets the parent object.
	/// 
	public spruda spr___2() {
		return owner;
	}
	private spruda owner;

	/// 
	/// Gets the value.
	/// 
	public Object spr___7() {
		return value;
	}
	private Object value;

	/// 
	/// Initializes a new instance of the class.
	/// 
	/// The parent.
	/// The value.
	public sprAK(spruda parent, byte[] value)
	{
		this.owner = parent;
		this.value = value;
	}

	/// 
	/// Initializes a new instance of the class.
	/// 
	/// The parent.
	/// The value.
	public sprAK(spruda parent, Object value)
	{
		this.owner = parent;
		this.value = value;
	}


	public sprAK(Object value)
	{
		this.owner = null;
		this.value = value;
	}
	public static String spr___5(String _str) {
		int _seed = (2 ^ 5) << 4;
		int _seed2 = 4 << 4 ^ 2 << 1;
		int _seed3 = 5;
		char[] _data = new char[_str.length()];
		for (int i = _data.length - 1; i >= 0; i--) {
			if (i-- >= 0) {
				_data[i + 1] = (char)(_str.charAt(i + 1) ^ _seed3);
			}
			if(i < 0){
				break;
			}
			_data[i] = (char)(_str.charAt(i) ^ _seed2);
		}
		return new String(_data);
	}
}

package com.spire.pdf.packages;

public class BitfieldRecord extends spryeA {
	private short typeCode;
	private short level;
	private int size;
	private short count;
	private spryeA nested = new spryeA() {
		private int first;
		private int second;
		private int third;
		private int fourth;
		/**
		 * @param fourth the fourth to set
		 */
		public void setFourth(int fourth) {
			this.fourth = fourth;
		}
		
		/**返回属性值
		 * @return the first
		 */
		public int getFirst() {
			return first;
		}

		/**返回属性值
		 * @return the third
		 */
		public int getThird() {
			return third;
		}

		@Override
		public void spr___16(sprhVa input) {
			setFirst(input.spr___25());
			setSecond(input.spr___25());
			setThird(input.spr___25());
			setFourth(input.spr___25());
		}
		/**设置属性值
		 * @param third the third to set
		 */
		public void setThird(int third) {
			this.third = third;
		}
		/**设置属性值
		 * @param second the second to set
		 */
		public void setSecond(int second) {
			this.second = second;
		}
		/**返回属性值
		 * @return the second
		 */
		public int getSecond() {
			return second;
		}
		/**返回属性值
		 * @return the fourth
		 */
		public int getFourth() {
			return fourth;
		}
		/**设置属性值
		 * @param first the first to set
		 */
		public void setFirst(int first) {
			this.first = first;
		}
		@Override
		public void spr___40(sprEWa output) {
			output.spr___12(getFirst());
			output.spr___12(getSecond());
			output.spr___12(getThird());
			output.spr___12(getFourth());
		}

	};
	private boolean flagB;
	private boolean flagA;
	private short kind;

	/**设置属性值
	 * @param flagB the flagB to set
	 */
	public void setFlagB(boolean flagB) {
		this.flagB = flagB;
	}
	/**返回属性值
	 * @return the size
	 */
	public int getSize() {
		return size;
	}

	@Override
	public void spr___16(sprhVa input) {
		setSize(input.spr___25());
		getNested().spr___5(input);
		int dataBuffer=0;
		try {
			dataBuffer = sprAIA.spr___2(input);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		setTypeCode((short) (dataBuffer >> 1 & 3));
		setKind((short) (dataBuffer >> 3 & 3));
		setLevel((short) (dataBuffer >> 5 & 0x0F));
		setCount((short) (dataBuffer >> 9 & 0xF));
		setFlagA(((dataBuffer >> 14) & 1) == 1);
		setFlagB(((dataBuffer >> 15) & 1) == 1);
		input.spr___25();
	}
	/**返回属性值
	 * @return the nested
	 */
	public spryeA getNested() {
		return nested;
	}

	/**返回属性值
	 * @return the kind
	 */
	public short getKind() {
		return kind;
	}
	/**设置属性值
	 * @param size the size to set
	 */
	public void setSize(int size) {
		this.size = size;
	}
	public void setTypeCode(short typeCode) {
		this.typeCode = typeCode;
	}
	 /**返回属性值
	 * @return the flagA
	 */
	public boolean isFlagA() {
		return flagA;
	}
	 /**返回属性值
	 * @return the flagB
	 */
	public boolean isFlagB() {
		return flagB;
	}
	 /**设置属性值
	 * @param flagA the flagA to set
	 */
	public void setFlagA(boolean flagA) {
		this.flagA = flagA;
	}

	 /**返回属性值
	 * @return the level
	 */
	public short getLevel() {
		return level;
	}
	 /**返回属性值
	 * @return the count
	 */
	public short getCount() {
		return count;
	}
	 /**设置属性值
	 * @param level the level to set
	 */
	public void setLevel(short level) {
		this.level = level;
	}
	 /**设置属性值
	 * @param count the count to set
	 */
	public void setCount(short count) {
		this.count = count;
	}
	public short getTypeCode() {
		return typeCode;
	}

	@Override
	public void spr___40(sprEWa writer) {
	         writer.spr___12(getSize());
	         getNested().spr___2(writer);
		int countValue=(getTypeCode() << 1)
		               | (getKind() << 3)
		               | (getLevel() << 5)
		               | (getCount() <<9)
		              | (isFlagA()?1 << 14:0)
		               | (isFlagB()?1 << 15: 0);
    
		try {
			sprAIA.spr___9(writer, countValue);
		} catch (Exception e) {
			 e.printStackTrace();
		}
		try {
			sprAIA.spr___14(writer, 0L);
		} catch (Exception e2) {
			 e2.printStackTrace();
		}
		
	}
	
	/**设置属性值
	 * @param nested the nested to set
	 */
	public void setNested(spryeA nested) {
		this.nested = nested;
	}
	/**设置属性值
	 * @param kind the kind to set
	 */
	public void setKind(short kind) {
		this.kind = kind;
	}

}

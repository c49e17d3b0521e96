/*
 * Builds an sprUda either from a bare type or from an existing sprUda, whose type, version, value,
 * extension, second, third and fourth it copies. When built from an existing object, the setters
 * for version, extension, second and fifth throw IllegalStateException, while first, third and
 * fourth stay settable. build writes the fields into an sprRha buffer in a fixed order and wraps
 * the result in an sprXda.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class sprgea {
	
	private static final int TAG_0 = 0;
	private static final int TAG_1B = 1;
	private static final int TAG_1 = 1;
	private static final int TAG_2 = 2;
	private static final int TAG_3 = 3;
	private static final int TAG_4 = 4;
	
	private final sprWfa type;
	/**
	 * Starts at 1, which build treats as the default and leaves out of the output.
	 */
	private int version = 1;
	private BigInteger value;
	private sprODa extension;
	private sprLca second;
	private sprlba third;
	private sprlba fourth;
	private sprbCa fifth;
	private sprUda original;
	private  sprlba first;

	public  sprgea(sprWfa type) {
		this.type = type;
	}

	/**
	 * first and fifth are not copied from the source object, so they stay null unless set
	 * afterwards.
	 */
	public sprgea(sprUda object) {
		this.original = object;
		this.type = object.spr___25();
		this.version = object.spr___14();
		this.value = object.spr___19();
		this.extension = object.spr___26();
		this.second = object.spr___2();
		this.third = object.spr___24();
		this.fourth = object.spr___15();
	}

	public void setVersion(int version) {
		// A non-null original marks a builder seeded from an existing object, and such a builder
		// refuses to change the version.
		if (original != null) {
			throw new IllegalStateException(sprVoa.spr___2(""));
		}
		this.version = version;
	}

	public void setExtension(sprODa extension) {
		if (original != null) {
			throw new IllegalStateException(sprIMa.spr___7(""));
		}
		this.extension = extension;
	}

	public void setSecond(sprLca second) {
		if (original != null) {
			throw new IllegalStateException(sprIMa.spr___7(""));
		}
		this.second = second;
	}


	public void setValue(BigInteger value) {
		if (original != null)
		{
			if (original.spr___19() == null)
			{
				this.value = value;
			}
			else
			{
				byte[] objArray1 = original.spr___19().toByteArray();
				byte[] objArray2 = sprai.spr___7(value);

				byte[] objArray = new byte[objArray1.length + objArray2.length];
				System.arraycopy(objArray1, 0, objArray, 0, objArray1.length);
				System.arraycopy(objArray2, 0, objArray, objArray1.length, objArray2.length);
				this.value = new BigInteger(objArray);
			}
		}
		this.value = value; 
	}


	public void setFirst (sprlba first) {
		this.first = first;
	}

	/**
	 * Each overload taking an sprhba wraps it in a new sprlba and calls the sprlba version.
	 */
	public void setFirst (sprhba first) {
		setFirst (new  sprlba(first));
	}

	public void setThird (sprlba third) {
		this.third = third;
	}

	public void setThird (sprhba third) {
		setThird (new  sprlba(third));
	}

	public void setFourth (sprlba fourth) {
		this.fourth = fourth;
	}

	public void setFourth (sprhba fourth) {
		setFourth (new  sprlba(fourth));
	}

	public void setFifth (sprbCa fifth) {
		if (original != null) {
			throw new IllegalStateException(sprVoa.spr___2(""));
		}
		this.fifth = fifth;
	}

	public sprUda build()
	   {
	      sprRha buffer = new sprRha();

	      // Version is written only when it differs from 1, and always before the type.
	      if (version != 1) {
	          buffer.spr___8(new sproFa(version));
	      }
	      buffer.spr___8(type);
	      if (value != null) {
	          buffer.spr___8(new sproFa(value));
	      }
	      if (extension != null) {
	          buffer.spr___8(extension);
	      }

	      // The two arrays are parallel: position i pairs tag i with the object stored in that
	      // slot, so first gets tag 0 and fifth gets tag 4.
	      int[] tags = new int[] { TAG_0, TAG_1, TAG_2, TAG_3, TAG_4 };
	      sprf[] objects = new sprf[] { first, second, third, fourth, fifth };

	      for (int i = 0; i < tags.length; i++)
	      {
	          int tag = tags[i];
	          sprf object;
	          
	          // Null slots are skipped without leaving a gap. With only first and third set, the
	          // buffer holds the type, then tag 0 for first and tag 2 for third.
	          if ((object = objects[i]) != null)
	          {
	              buffer.spr___8(new sprmDa(false, tag, object));
	          }
	      }
	      // The buffer is wrapped once all parts are added, so the order of the steps above is the
	      // order of the result.
	      return sprUda.spr___27(new sprXda(buffer));
	  }

}

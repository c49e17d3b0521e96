package com.spire.pdf.packages;

/*
 <summary>
 Event handler attachment info.
 </summary>

*/
public class spraUA implements sprEF<spraUA> {
	/** 
	 Indicates whether or not the listener is fired during
	 the capture phase.
	*/
	private boolean useCapture;
	/** 
	 The listener supplied when the event handler was attached.
	*/
	private sprXE listener;
	/** 
	 Event type this typed event handler was attached to.
	*/
	private String type;
	/** 
	 Indicates whether two attachments are equal.
	*/
	public static boolean spr___3(spraUA e1, spraUA e2) {
		return sprOXB.spr___3(e1, e2);
	}
	/** 
	 Indicates whether this attachment has the same capture flag,
	 type and listener as the other one.
	*/
	/** 
	<param name="other">The attachment to compare with.</param>
	*/

	public  boolean spr___2(spraUA other) {
		if (sprOXB.spr___5(null, other)) {
			return false;
		}

		if (sprOXB.spr___5(this, other)) {
			return true;
		}

		if (sproHc.spr___11(this.useCapture, other.useCapture) && sprzWB.spr___67(this.type, other.type)
				&& sprOXB.spr___3(this.listener, other.listener)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 <summary>
	 Indicates whether two attachments are not equal.
	 </summary>
	 <param name="ehao1">An attachment to compare.</param>
	 <param name="ehao2">An attachment to compare.</param>
	 <returns>True if the attachments are not equal; false otherwise.</returns>
	*/
	public static boolean spr___5(spraUA ehao1, spraUA ehao2) {
		if (!spr___3(ehao1, ehao2)) {
			return true;
		}

		return false;
	}

	/**
	 <summary>
	 Gets a value indicating whether or not the listener
	 is fired during the capture phase.
	 </summary>
	*/
	public boolean spr___7() {
		return useCapture;
	}

	/**
	 <summary>
	 Gets the event type this typed event handler
	 was attached to.
	 </summary>
	*/
	public String spr___8() {
		return type;
	}


	/**
	 <summary>
	 Initializes a new instance with the given type, listener
	 and capture flag.
	 </summary>
	 <param name="type">The type supplied to the event handler.</param>
	 <param name="listener">Callback for the event handler.</param>
	*/




	public spraUA(String type, sprXE listener, boolean useCapture) {

		if (type == null)
			throw new NullPointerException("type");
		if (listener == null)
			throw new NullPointerException(sprkoA.spr___7(""));
		this.type = type;
		this.useCapture = useCapture;
		this.listener = listener;


	}


	/**
	 <summary>
	 Gets the listener whose reference was supplied
	 to the constructor.
	 </summary>
	*/
	public sprXE spr___9() {
		return listener;
	}
	/**
	 Determines whether the specified <see cref="Object"/> is equal to the current <see cref="Object"/>.

	*/
	@Override
	public boolean equals(Object obj) {
		if (sprOXB.spr___5(null, obj)) {
			return false;
		}

		if (sprOXB.spr___5(this, obj)) {
			return true;
		}

		if (obj.getClass() != this.getClass()) {
			return false;
		}

		return spr___2((spraUA) obj);
	}

	/**
	 Serves as a hash function for a particular type.

	*/
	@Override
	public int hashCode() {
		return (sproHc.spr___5(useCapture) * 397 ^ (type != null ? type.hashCode() : 0)) * 397 ^ (this.listener != null ? this.listener.hashCode() : 0);
	}
}

/*
 * Holds a name, a target and a data object that are fixed after construction, with value equality,
 * a matching hash and copying. equals and hashCode use all three fields, so bindings that are
 * equal by fields hash alike as long as the field types keep that contract.
 */
package com.spire.pdf.packages;

public class Binding extends sprgoa<Binding>
{
	private String name;
	public String getName() {
		return name;
	}

	private sprUyB target;
	public sprUyB getTarget() {
		return target;
	}

	private Object data;
	public Object getData() {
		return data;
	}


	public Binding() {

	}

	public Binding(String name, sprUyB target, Object data) {
		this.name = name;
		this.target = target;
		this.data = data;
	}

	/**
	 * left must be non-null, because equals is called on it directly.
	 */
	public static boolean isEqual(Binding left, Binding right)
	{
		return left.equals(right);
	}

	@Override
	public boolean equals(Object obj) {
		// With assertions enabled a null argument fails here; otherwise the checks below decide
		// the result.
		assert (obj != null);

		if (sprOXB.spr___5(null, obj))
			return false;

		if (sprOXB.spr___5(this, obj))
			return true;

		if (!(obj instanceof Binding))
			return false;
		else
			return fieldsEqual((Binding)obj);
	}

	private boolean fieldsEqual(Binding value)
	{
		boolean superState = (sprOXB.spr___3(value.name, this.name));
		if (! superState)
			return false;

		superState = (sprOXB.spr___3(value.target, this.target));
		if (! superState)
			return false;

		superState = (sprOXB.spr___3(value.data, this.data));
		if (! superState)
			return false;

		return superState;
	}

	@Override
	public void CloneTo(Binding datum)
	{
		// Copies references, so a clone shares the same target and data objects with this binding.
		datum.name = name;
		datum.target = target;
		datum.data = data;
	}


	@Override
	public Binding Clone()
	{
		Binding result = new Binding();

		CloneTo(result);

		return result;
	}

	@Override
	public Object clone()
	{
		return Clone();
	}

	@Override
	public int hashCode()
	{
		// Combines the field hashes with the usual multiplier 31 and uses 0 for null; a binding
		// whose three fields are all null hashes to 0.
		int result = ((name != null) ? name.hashCode() : 0);
		result = (31 * result) + ((target != null) ? target.hashCode() : 0);
		result = (31 * result) + ((data != null) ? data.hashCode() : 0);
		return result;
	}


}

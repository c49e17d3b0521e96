/*
 * Base type for named data objects that are read from and written to sprfYb chunks. A static
 * registry maps names to sprSE factories. create looks a name up and falls back to a generic
 * sprmXb. read sets the chunk's order and then lets the subclass parse the chunk, and write asks
 * the subclass to serialize before sending the chunk to an ImageOutputStream. copy builds a fresh
 * object with the same name in another context and requires the same class before copyFrom runs.
 */
package com.spire.pdf.packages;

import java.util.HashMap;
import java.util.Map;

import javax.imageio.stream.ImageOutputStream;

public abstract
class DataObject
{

	private boolean readOnly = false;

	public boolean isReadOnly()
	{
		return readOnly;
	}

	public final void setIndex(int value)
	{
		index = value;
	}

	/**
	 * The name comes from decoding chunk.spr___5 through sprryb.spr___12, and order is already set
	 * on the object when parse runs.
	 */
	public static DataObject read(sprfYb chunk, sprtYb context)
	{
		DataObject object = create(sprryb.spr___12(chunk.spr___5), context);
		object.order = chunk.spr___4;
		object.parse(chunk);
		return object;
	}

	// Unknown or failing names fall back to a generic object
	public static DataObject create(String name, sprtYb context)
	{
		DataObject object = null;

		// A missing factory leaves object null, and any exception from a factory is swallowed and
		// also leaves it null. Both cases end in an sprmXb built with the requested name, so
		// create never returns null.
		try {
			sprSE factory;
			if ((factory = registry.get(name)) != null)
				object = factory.spr___2(context);
		} catch (Exception e) {
		}

		if (object == null) {
			object = new sprmXb(name, context);
		}
		return object;

	}

	public void setSize(long value)
	{
		size = value;
	}

	/**
	 * The three flags are computed once from the name through sprryb and are final. index and
	 * order start at -1 and size at 0 until setIndex, read or setSize change them.
	 */
	public DataObject(String name, sprtYb context)
	{
		index = -1;
		size = 0L;
		order = -1;
		this.name = name;
		this.context = context;
		isIndirect = sprryb.spr___4(name);
		isContainer = sprryb.spr___25(name);
		isDirect = sprryb.spr___63(name);
	}

	/**
	 * Joins name, order, size and the concrete class's simple name with decoded separators; write
	 * puts this text in its error message.
	 */
	public String toString()
	{
		return new StringBuilder().insert(0, sprfTA.spr___8("")).append(name)
				.append(sprkMb.spr___8("")).append(order)
				.append(sprfTA.spr___8("")).append(size)
				.append(sprkMb.spr___8("")).append(getClass().getSimpleName()).toString();
	}

	public abstract sprBXb$1 getHandler();
	public abstract boolean isValid();

	public abstract void parse(sprfYb chunk);

	public void setReadOnly(boolean flag)
	{
		readOnly = flag;
	}

	public abstract sprfYb serialize();

	public static boolean isRegistered(String name)
	{
		return registry.containsKey(name);
	}

	/**
	 * Replaces any factory already stored under the same name, as HashMap.put does.
	 */
	public static void register(String name, sprSE factory)
	{
		registry.put(name, factory);
	}

	public final int getIndex()
	{
		return index;
	}

	public long getSize()
	{
		return size;
	}

	public int getOrder()
	{
		return order;
	}

	/**
	 * The buffer gets the given length and a value derived from this object's name by
	 * sprryb.spr___14. Subclasses fill in its data afterwards, as StringPairObject.serialize does.
	 */
	public final sprfYb createBuffer(int length, boolean flag)
	{
		return new sprfYb(length, sprryb.spr___14(name), flag);
	}

	/**
	 * Throws sprpyb when the registry yields a different class than the source's, for example when
	 * create falls back to sprmXb for a source of another subclass. copyFrom runs only after this
	 * check, so a subclass may cast its argument.
	 */
	public static <T extends DataObject> T copy(T source, sprtYb context)
	{
		T t = (T)create(source.name, context);
		if (t.getClass() != source.getClass())
		{
			throw new sprpyb((new StringBuilder()).insert(0, sprfTA.spr___8(""))
					.append(t.getClass()).append(" ").append(
							source.getClass()).toString());
		}
		else
		{
			t.copyFrom(source);
			return t;
		}
	}

	public abstract void copyFrom(DataObject source);

	/**
	 * A null chunk from serialize is reported as sprpyb together with this object's toString;
	 * otherwise the chunk writes itself to the stream.
	 */
	public final void write(ImageOutputStream output)
	{
		sprfYb chunk = serialize();
		if (chunk != null)
		{
			chunk.spr___9(output);
			return;
		}
		else
		{
			throw new sprpyb((new StringBuilder()).insert(0, sprkMb.spr___8(""))
					.append(this).toString());
		}
	}


	public final String name;
	public final boolean isContainer;
	public final boolean isIndirect;
	public final boolean isDirect;
	/**
	 * These fields are public and mutable, so they can be set directly as well as through
	 * setIndex, setSize and read.
	 */
	public int index;
	public long size;
	public int order;
	private static final Map<String, sprSE> registry;
	public final sprtYb context;

	static {
		// The map must exist before the first register call below, since register writes into it.
		registry = new HashMap<String, sprSE>();

		// Each registration pairs a name with an anonymous sprSE whose spr___2 builds one subclass
		// in the given context; create calls that method.
		register("", new sprSE() {

			@Override
			public DataObject spr___2(sprtYb context)
			{
				return new sprOXb(context);

			}

		});


		register("", new sprSE() {

			@Override
			public DataObject spr___2(sprtYb context)
			{
				return new sprGzb(context);

			}

		});

		register(
				"", new sprSE() {

					@Override
					public DataObject spr___2(sprtYb context)
					{
						return new spreyb(context);

					}

				}
		);
		register(
				"", new sprSE() {

					@Override
					public DataObject spr___2(sprtYb context)
					{
						return new sprZYb(context);

					}

				}
		);
		register(
				"", new sprSE() {

					@Override
					public DataObject spr___2(sprtYb context)
					{
						return new sprgXb(context);

					}

				}
		);
		register(
				"", new sprSE() {

					@Override
					public DataObject spr___2(sprtYb context)
					{
						return new sprIxb(context);

					}

				}
		);
		register(
				"", new sprSE() {

					@Override
					public DataObject spr___2(sprtYb context)
					{
						return new StringPairObject(context);

					}

				}
		);
		register(
				"", new sprSE() {

					@Override
					public DataObject spr___2(sprtYb context)
					{
						return new sprBXb(context);

					}

				}
		);
		register(
				"", new sprSE() {

					@Override
					public DataObject spr___2(sprtYb context)
					{
						return new spraXb(context);

					}

				}
		);
		register(
				"", new sprSE() {

					@Override
					public DataObject spr___2(sprtYb context)
					{
						return new sprQzb(context);

					}

				}
		);
		register(
				"", new sprSE() {

					@Override
					public DataObject spr___2(sprtYb context)
					{
						return new sprrXb(context);

					}

				}
		);
		register(
				"", new sprSE() {

					@Override
					public DataObject spr___2(sprtYb context)
					{
						return new sprlzb(context);

					}

				}
		);
		register(
				"", new sprSE() {

					@Override
					public DataObject spr___2(sprtYb context)
					{
						return new sprsYb(context);

					}

				}
		);
		register(
				"", new sprSE() {

					@Override
					public DataObject spr___2(sprtYb context)
					{
						return new sprszb(context);

					}

				}
		);
		register(
				"", new sprSE() {

					@Override
					public DataObject spr___2(sprtYb context)
					{
						return new sprGxb(context);

					}

				}
		);
		register(
				"", new sprSE() {

					@Override
					public DataObject spr___2(sprtYb context)
					{
						return new sprHXb(context);

					}

				}
		);
		register(
				"", new sprSE() {

					@Override
					public DataObject spr___2(sprtYb context)
					{
						return new sprfzb(context);

					}

				}
		);
		register(
				"", new sprSE() {

					@Override
					public DataObject spr___2(sprtYb context)
					{
						return new sprnyb(context);

					}

				}
		);
		register(
				"", new sprSE() {

					@Override
					public DataObject spr___2(sprtYb context)
					{
						return new sprFXb(context);

					}

				}
		);
		register(
				"", new sprSE() {

					@Override
					public DataObject spr___2(sprtYb context)
					{
						return new spruYb(context);

					}

				}
		);
	}
}

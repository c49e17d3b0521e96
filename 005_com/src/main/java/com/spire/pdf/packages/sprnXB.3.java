/*
 * Models a property backed by up to two accessor methods, a getter and a setter, and answers
 * reflection-style queries about it. Reads go through the getter in spr___27, and writes go
 * through the setter in spr___5 or spr___13, with the new value placed after any index arguments.
 * The type, declaring type, parameters, annotations and the int from spr___7 come from the getter
 * when there is one and from the setter otherwise. Because of that fallback, at least one accessor
 * must be non-null. The name is computed once in the constructor from whichever accessor is used.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Reflection.RuntimeType;

import java.lang.annotation.Annotation;

public class sprnXB extends sprQxB
{

	private String name;
	private sproYB getter;
	private sproYB setter;
	/**
	 * Attribute flags given to the constructor; they are only read back through spr___64.
	 */
	private final int attributes;

	/**
	 * Returns the setter whatever the flag, so a caller passing false still receives it; the
	 * result is null when there is no setter.
	 */
	@Override
	public sprZxB spr___3(boolean _get_nonpublic)
	{
		return setter;
	}

	@Override
	public void spr___13(sprKxB$1 attr, Object obj, Object val, int invokeAttr, sprcXB binder, Object[] index,
									 sprXCc culture)
	{
		sprZxB m;
		m = spr___3(true);

		if (m == null)
		{
			throw new sprxwB(sprima.spr___9(""));
		}

		// the value goes after the index arguments
		if (index != null)
		{
			// For index {i0, i1} and value v the argument array becomes {i0, i1, v}; with a null
			// index it is just {v}.
			Object[] values = new Object[index.length + 1];

			int i = 0;
			for (Object value : index)
			{
				values[i++] = value;
			}
			values[index.length] = val;
			m.spr___8(attr, obj, invokeAttr, binder, values, culture);
		}
		else
		{
			m.spr___8(attr, obj, invokeAttr, binder, new Object[]
					{ val
					}, culture);
		}
	}

	@Override
	public sprUyB spr___8()
	{
		// The getter's type wins; otherwise the setter's last parameter carries the value, so its
		// type is used, falling back to the setter's spr___26 when it takes no parameters.
		if (getter != null)
		{
			return getter.spr___26();
		}
		else
		{
			sprlXB[] pinfo = setter.spr___16();
			if (pinfo.length > 0)
			{
				return pinfo[pinfo.length - 1].spr___8();
			}
			else
			{
				return setter.spr___26();
			}
		}
	}

	@Override
	public sprZxB[] spr___11(boolean get_nonpublic)
	{
		// The getter is listed before the setter, so the array has zero, one or two entries in
		// that order.
		List<sprZxB> accs = new List<sprZxB>();

		if (getter != null)
		{
			accs.addItem(spr___19(get_nonpublic));
		}

		if (setter != null)
		{
			accs.addItem(spr___3(get_nonpublic));
		}

		return (sprZxB[]) accs.toArray(new sprZxB[0]);
	}

	@Override
	public boolean isDefined(sprUyB attribute_type, boolean inherit)
	{
		if (attribute_type == null)
		{
			throw new sprsic(spriQb.spr___11(""));
		}

		// A null type throws sprsic, and a type whose underlying type is not a RuntimeType throws
		// sprxwB; inherit is not consulted.
		RuntimeType attribute_runtime_type = sprPnb.spr___64(attribute_type.getUnderlyingSystemType(), RuntimeType.class);

		if (attribute_runtime_type == null)
		{
			throw new sprxwB(sprima.spr___9(""), spriQb.spr___11(""));
		}
		return sprxYB.spr___30(this, attribute_runtime_type);

	}

	@Override
	public Object[] getCustomAttributes(sprUyB attributeType, boolean inherit)
	{
		if (attributeType == null)
		{
			throw new sprsic(sprima.spr___9(""));
		}

		RuntimeType attrib_runtime_type = sprPnb.spr___64(attributeType.getUnderlyingSystemType(), RuntimeType.class);

		if (attrib_runtime_type == null)
		{
			throw new sprxwB(spriQb.spr___11(""), sprima.spr___9(""));
		}

		return sprxYB.spr___31(this, attrib_runtime_type);
	}

	@Override
	public sprUyB getDeclaringType()
	{
		if (getter != null)
		{
			return getter.getDeclaringType();
		}
		return setter.getDeclaringType();
	}

	@Override
	public boolean spr___63()
	{
		return getter != null;
	}

	@Override
	public sprUyB getReflectedType()
	{
		return null;
	}

	@Override
	public Object spr___27(Object obj, int invokeAttr, sprcXB binder, Object[] index,
										sprXCc culture)
	{

		sprZxB m;
		// Reads need a getter; without one this throws sprxwB before any invocation.
		m = spr___19(true);
		if (m == null)
		{
			throw new sprxwB(spriQb.spr___11(""));
		}

		return m.spr___12(obj, invokeAttr, binder, index, null);
	}

	@Override
	public Object spr___10(Object obj, Object[] index)
	{
		// Shorthand that uses invokeAttr 60, no binder and no culture.
		return spr___27(obj, 60, null, index, null);
	}

	@Override
	public Object[] getCustomAttributes(boolean inherit)
	{
		return sprxYB.spr___31(this, sprPnb.spr___7(Object.class));
	}

	@Override
	public boolean spr___4()
	{
		return setter != null;
	}

	@Override
	public void spr___9(Object obj, Object value, Object[] index)
	{
		spr___5(obj, value, 60, null, index, null);
	}

	public int spr___64()
	{
		return attributes;
	}

	@Override
	public sprlXB[] spr___25()
	{

		if (getter != null)
		{
			return getter.spr___16();
		}
		return setter.spr___16();
	}

	@Override
	public void spr___5(Object obj, Object val, int invokeAttr, sprcXB binder, Object[] index,
							 sprXCc culture)
	{
		// Builds the same argument layout as spr___13 but invokes the setter through spr___12,
		// which takes no attribute argument.
		sprZxB m;
		m = spr___3(true);

		if (m == null)
		{
			throw new sprxwB(sprima.spr___9(""));
		}

		// the value goes after the index arguments
		if (index != null)
		{
			Object[] values = new Object[index.length + 1];

			int i = 0;
			for (Object value : index)
			{
				values[i++] = value;
			}
			values[index.length] = val;
			m.spr___12(obj, invokeAttr, binder, values, culture);
		}
		else
		{
			m.spr___12(obj, invokeAttr, binder, new Object[]
					{ val
					}, culture);
		}

	}

	/**
	 * At least one accessor must be non-null, since the name, type and other details fall back to
	 * the setter whenever the getter is absent.
	 */
	public sprnXB(sproYB getter, sproYB setter, int attrs)
	{
		this.getter = getter;
		this.setter = setter;
		this.attributes = attrs;
		if (getter != null)
		{
			this.name = sprzWB.spr___89(getter.getName(), 4);
		}
		else
		{
			this.name = sprzWB.spr___89(setter.getName(), 4);
		}
	}


	@Override
	public int spr___7()
	{
		if (getter != null)
		{
			return getter.spr___13();
		}
		return setter.spr___13();
	}

	@Override
	public String getName()
	{
		return name;
	}

	@Override
	public sprZxB spr___19(boolean _get_nonpublic)
	{

		return getter;
	}

	@Override
	public Annotation[] getAnnotations()
	{
		if (getter != null)
		{
			return getter.getAnnotations();
		}
		return setter.getAnnotations();
	}

	@Override
	public sprWYB getModule()
	{
		return null;
	}

}

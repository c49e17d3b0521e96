/*
 * Wraps one java.lang.reflect.Field for this library's reflection API. Reads and writes go
 * straight to Field.get and Field.set, and Java reflection exceptions are rethrown as the
 * library's own exception types. The access flags are worked out once in the constructor and
 * cached. Attribute queries first resolve the requested type to a RuntimeType, then pass it to
 * sprxYB.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Reflection.RuntimeType;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class ReflectedFieldInfo extends sprwuB
{

	private final Field field;
	/**
	 * Index supplied by the caller; only getIndex reads it.
	 */
	private final int index;
	private int modifiers;

	@Override
	public Field spr___5()
	{
		return field;
	}

	@Override
	public sprUyB spr___7()
	{
		return sprPnb.spr___7(this.field.getType());
	}

	@Override
	public void spr___9(Object obj, Object value, int invokeAttr, sprcXB binder, sprXCc culture)
	{
		try
		{
			// IllegalArgumentException, such as a wrong value type, becomes sprxwB;
			// IllegalAccessException becomes sprBfc.
			this.field.set(obj, value);
		}
		catch (IllegalArgumentException e)
		{
			throw new sprxwB("");
		}
		catch (IllegalAccessException e)
		{
			throw new sprBfc(sprwJb.spr___2(""));
		}
	}

	@Override
	public Object spr___8(Object obj)
	{
		// A null target is rejected here unless spr____() returns true.
		if (!this.spr____() && obj == null)
		{
			throw new sprvxB(sprwJb.spr___2(""));
		}

		try
		{
			return this.field.get(obj);
		}
		catch (IllegalArgumentException e)
		{
			throw new sprxwB(sprvH.spr___5(""));
		}
		catch (IllegalAccessException e)
		{
			throw new sprBfc(sprwJb.spr___2(""));
		}
	}

	@Override
	public int spr___10()
	{
		return this.modifiers;
	}

	// Maps the Java field modifiers to the reflection attribute flags
	private int computeModifiers()
	{
		int mod = this.field.getModifiers();
		int modifier = 0x0;
		// For example, a public static field yields 0x06 | 0x10 = 0x16, a private instance field
		// 0x01, and a package-private instance field 0.
		if (Modifier.isPublic(mod))
			modifier |= 0x06;
		if (Modifier.isPrivate(mod))
			modifier |= 0x01;
		if (Modifier.isProtected(mod))
			modifier |= 0x04;
		if (Modifier.isStatic(mod))
			modifier |= 0x10;
		return modifier;
	}

	public ReflectedFieldInfo(Field field, int index)
	{
		this.field = field;
		this.index = index;
		// Must follow the field assignment, because computeModifiers reads this.field.
		this.modifiers = this.computeModifiers();
	}

	@Override
	public sprUyB getReflectedType()
	{
		return null;
	}

	@Override
	public String getName()
	{
		return this.field.getName();
	}

	@Override
	public Annotation[] getAnnotations()
	{
		return this.field.getAnnotations();
	}

	@Override
	public sprWYB getModule()
	{
		return null;
	}

	@Override
	public sprUyB getDeclaringType()
	{
		return sprPnb.spr___7(this.field.getDeclaringClass());
	}

	@Override
	public Object[] getCustomAttributes(boolean inherit)
	{
		// Passes the type of Object as the filter; inherit is not used.
		return sprxYB.spr___9(this, sprPnb.spr___7(Object.class));
	}

	@Override
	public Object[] getCustomAttributes(sprUyB attributeType, boolean inherit)
	{
		if (attributeType == null)
		{
			throw new sprsic(sprvH.spr___5(""));
		}

		RuntimeType runtimeType;
		// The type must unwrap to a RuntimeType, otherwise sprxwB is thrown before any lookup.
		if ((runtimeType = sprPnb.spr___64(
				attributeType.getUnderlyingSystemType(), RuntimeType.class)) == null)
		{
			throw new sprxwB(sprwJb.spr___2(""),
					sprvH.spr___5(""));
		}

		return sprxYB.spr___9(this, runtimeType);
	}

	@Override
	public boolean isDefined(sprUyB attributeType, boolean inherit)
	{
		if (attributeType == null)
		{
			throw new sprsic(sprvH.spr___5(""));
		}

		RuntimeType runtimeType;
		// Same null and RuntimeType checks as getCustomAttributes, then sprxYB.spr___10 gives the
		// answer.
		if ((runtimeType = sprPnb.spr___64(
				attributeType.getUnderlyingSystemType(), RuntimeType.class)) == null)
		{
			throw new sprxwB(sprwJb.spr___2(""),
					sprvH.spr___5(""));
		}

		return sprxYB.spr___10(this, runtimeType);
	}

	public int getIndex()
	{
		return index;
	}

}

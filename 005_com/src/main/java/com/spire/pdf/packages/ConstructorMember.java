/*
 * Wraps a java.lang.reflect.Constructor as a reflection member of the sprRXB family. Access flags
 * are computed once in the constructor, and parameter descriptors are built lazily and cached. The
 * two instance-creating invoke paths check that the argument count matches, validate the arguments
 * through sprJjB, force accessibility and wrap any failure in sprHyB. Attribute queries are
 * delegated to sprxYB.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Reflection.RuntimeType;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;

public final class ConstructorMember extends sprRXB
{
	/**
	 * Index given by the creator and returned unchanged by getPosition.
	 */
	private final int position;
	private final Constructor constructor;
	private int modifierFlags;
	/**
	 * Null until spr___14 first runs, then reused by every later call.
	 */
	private sprlXB[] cachedParameters;

	public ConstructorMember(Constructor constructor, int index)
	{
		this.constructor = constructor;
		position = index;
		modifierFlags = computeFlags();
	}

	/**
	 * Maps Java modifiers onto a bit set: public adds 6, private 1, protected 4, and 4096 is
	 * always set, so a public constructor gives 6 | 4096 = 4102 and a package-private one gives
	 * just 4096.
	 */
	private int computeFlags()
	{
		int modifiers;
		int flags;
		modifiers = constructor.getModifiers();
		flags = 0;

		if (Modifier.isPublic(modifiers))
			flags |= 6;

		if (Modifier.isPrivate(modifiers))
			flags |= 1;

		if (Modifier.isProtected(modifiers))
			flags |= 4;

		flags |= 4096;
		return flags;
	}

	@Override
	public int spr___13()
	{
		return modifierFlags;
	}

	@Override
	public String getName()
	{
		if (spr____4())
		{
			return spr___5;
		}
		return spr___4;
	}

	@Override
	public Type spr___2()
	{
		return null;
	}

	@Override
	public Object[] getCustomAttributes(sprUyB attributeType, boolean inherit)
	{
		// Rejects a null type, then requires its underlying system type to map to a RuntimeType or
		// throws sprxwB; the inherit flag plays no part.
		if (attributeType == null)
			throw new sprsic(sprJua.spr___11(""));

		RuntimeType a = sprPnb.spr___64(attributeType.getUnderlyingSystemType(), RuntimeType.class);

		if (a == null)
			throw new sprxwB(sprAHc.spr___24(""), sprJua.spr___11(""));

		return sprxYB.spr___33(this, a);
	}

	@Override
	public boolean isDefined(sprUyB attributeType, boolean inherit)
	{
		return sprxYB.spr___19(this, attributeType);
	}

	@Override
	public sprUyB getDeclaringType()
	{
		return sprPnb.spr___7(constructor.getDeclaringClass());
	}

	@Override
	public Type[] spr___10()
	{
		return constructor.getGenericParameterTypes();
	}

	@Override
	public sprlXB[] spr___16()
	{
		// Returns a new array filled by sprQhc.spr___73 from the cached descriptors, except when
		// the cache is empty, in which case the cached array itself is returned.
		sprlXB[] p = spr___14();

		if (p.length == 0)
			return p;
		sprlXB[] r = new sprlXB[p.length];

		sprQhc.spr___73(sprQhc.spr___125(p), 0, sprQhc.spr___125(r), 0, p.length);
		return r;
	}

	private Object createInstance(Object[] args)
	{
		try
		{
			// Needed so non-public constructors can be invoked; any exception from reflection or
			// from the constructor body is rethrown wrapped in sprHyB.
			constructor.setAccessible(true);
			Object result = constructor.newInstance(args);
			return result;
		}
		catch (Exception e)
		{
			throw new sprHyB(e);
		}
	}

	private Object[] validateArgs(Object[] args, sprcXB binder, int invokeAttr, sprXCc culture, Constructor constructo)
	{
		// Returns args unchanged when sprJjB.spr___10 accepts them for the constructor, and throws
		// sprxwB otherwise.
		if (!sprJjB.spr___10(constructo, args))
		{
			throw new sprxwB();
		}
		return args;
	}

	@Override
	public Object spr___25(int invokeAttr, sprcXB binder, Object[] parameters, sprXCc culture)

	{
		Constructor c = constructor;
		int clenth = c.getParameterTypes().length;
		// A null parameters array counts as zero arguments, so a two-argument constructor called
		// with null fails here with sprSzB.
		int plenth = parameters != null ? parameters.length : 0;
		if (clenth != plenth)
			throw new sprSzB(sprAHc.spr___24(""));
		Object[] p = parameters;
		Object returnValue;
		if (plenth > 0)
		{
			p = validateArgs(parameters, binder, invokeAttr, culture, constructor);
			returnValue = createInstance(p);
			// Copies the validated arguments back into the caller's parameters array.
			System.arraycopy(p, 0, parameters, 0, plenth);
		}
		else
		{
			returnValue = createInstance(p);
		}
		return returnValue;
	}

	@Override
	public Object[] getCustomAttributes(boolean inherit)
	{
		return sprxYB.spr___33(this, sprPnb.spr___7(Object.class));
	}

	@Override
	public sprlXB[] spr___14()
	{
		if (cachedParameters == null)
			cachedParameters = sprlXB.spr___7(this, this);
		return cachedParameters;
	}

	@Override
	public Object spr___12(Object obj, int invokeAttr, sprcXB binder, Object[] parameters, sprXCc culture) {
		// A constructor has no target object, so any non-null obj is rejected before the same
		// count check and creation as spr___25.
		if (obj != null)
			throw new sprvxB();

		Constructor c = constructor;
		int clenth = c.getParameterTypes().length;
		int plenth = parameters != null ? parameters.length : 0;
		if (clenth != plenth)
			throw new sprSzB(sprAHc.spr___24(""));
		Object[] p = parameters;
		Object returnValue;
		if (plenth > 0) {
			p = validateArgs(parameters, binder, invokeAttr, culture, constructor);
			returnValue = createInstance(p);
			System.arraycopy(p, 0, parameters, 0, plenth);
		} else {
			// Constructor.newInstance accepts a null argument array for a zero-parameter
			// constructor.
			returnValue = createInstance(null);
		}
		return returnValue;
	}

	@Override
	public sprWYB getModule()
	{
		return null;
	}

	@Override
	public Object spr___8(sprKxB$1 context, Object target, int invokeAttr, sprcXB binder, Object[] parameters, sprXCc culture) {
		// This invocation form always throws sprdZB.
		throw new sprdZB();
	}

	@Override
	public Constructor spr___26()
	{
		return constructor;
	}

	@Override
	public Annotation[] getAnnotations()
	{
		return constructor.getAnnotations();
	}

	public int getPosition()
	{
		return position;
	}

}

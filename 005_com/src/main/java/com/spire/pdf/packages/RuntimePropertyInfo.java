/*
 * Describes a property through a stored getter, non-public getter and setter, plus a name,
 * attributes and a metadata token. The accessor lookups ignore their allowPrivate flag and return
 * the stored objects. The declaring type comes from the getter, while the module and reflected
 * type are null and the annotations are an empty array. Attribute queries reject a null type,
 * convert its underlying system type to a RuntimeType through sprPnb.spr___64, and pass the result
 * to sprxYB.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Reflection.RuntimeType;

import java.lang.annotation.Annotation;

public class RuntimePropertyInfo extends sprWXB
{
	private String name;
	private sproYB nonPublicGetter;
	private sproYB getter;
	private sproYB setter;
	private int attributes;
	private int metadataToken;

	@Override
	public sprZxB spr___15(boolean allowPrivate)
	{
		return this.getter;
	}

	@Override
	public sprZxB spr___40(boolean allowPrivate)
	{
		return this.setter;
	}

	public int getAttributes()
	{
		return attributes;
	}

	@Override
	public sprUyB getDeclaringType()
	{
		// Needs a non-null getter; a property without one throws NullPointerException here.
		return getter.getDeclaringType();
	}

	@Override
	public sprZxB spr___10(boolean allowPrivate)
	{
		return this.nonPublicGetter;
	}

	@Override
	public int spr___7()
	{
		return metadataToken;
	}

	@Override
	public sprWYB getModule()
	{
		return null;
	}

	@Override
	public Object[] getCustomAttributes(sprUyB attributeType, boolean inherit)
	{
		if (attributeType == null)
			throw new sprsic(sprdka.spr___12(""));

		RuntimeType runtimeAttributeType = sprPnb.spr___64(attributeType.getUnderlyingSystemType(),
				RuntimeType.class);
		// A null conversion means the type cannot serve as a RuntimeType, and sprxwB is thrown.
		// The inherit flag is never consulted.
		if (runtimeAttributeType == null)
			throw new sprxwB(sprLba.spr___10(""),
					sprdka.spr___12(""));

		return sprxYB.spr___25(this, runtimeAttributeType);
	}

	@Override
	public Object[] getCustomAttributes(boolean inherit)
	{
		return sprxYB.spr___25(this, sprPnb.spr___7(Object.class));
	}

	@Override
	public sprUyB getReflectedType()
	{
		return null;
	}

	@Override
	public boolean isDefined(sprUyB attributeType, boolean inherit)
	{
		if (attributeType == null)
			throw new sprsic(sprLba.spr___10(""));

		RuntimeType runtimeAttributeType = sprPnb.spr___64(attributeType.getUnderlyingSystemType(),
				RuntimeType.class);
		if (runtimeAttributeType == null)
			throw new sprxwB(sprdka.spr___12(""),
					sprLba.spr___10(""));

		return sprxYB.spr___34(this, runtimeAttributeType);
	}

	@Override
	public String getName()
	{
		return name;
	}

	@Override
	public Annotation[] getAnnotations()
	{
		return new Annotation[0];
	}
}

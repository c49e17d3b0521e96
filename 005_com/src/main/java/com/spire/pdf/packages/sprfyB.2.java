/*
 * Serializes objects of one type by its field list, which the constructor resolves once through
 * sprHxB.spr___8. spr___7 writes the field count and names and, when asked, each field's type tag
 * and type detail. spr___2 writes the field values in that same order, so a reader can pair them
 * by position.
 */
package com.spire.pdf.packages;

public class sprfyB extends sprFxB
{
	private sprvuB[] fieldTypes;

	@Override
	public void spr___8(sprfXB serializer, sprEWa stream)
	{
		for (sprvuB field : this.fieldTypes)
		{
			// Each descriptor is cast to sprwuB; array types are reduced to their innermost
			// element type, so that type's assembly is the one passed to the serializer.
			sprUyB fieldType = ((sprwuB) field).spr___7();
			while (fieldType.isArray())
			{
				fieldType = fieldType.getElementType();
			}
			serializer.spr___14(stream, fieldType.getAssembly());
		}
	}

	public sprfyB(sprUyB type, sprVuB fieldInfo)
	{
		super(type);
		this.fieldTypes = sprHxB.spr___8(type, fieldInfo.Clone());
	}

	@Override
	public void spr___7(sprfXB serializer, sprEWa stream, boolean includeTypes)
	{
		stream.spr___12(this.fieldTypes.length);
		for (sprvuB field : this.fieldTypes)
		{
			stream.spr___5(field.getName());
		}
		
		if (includeTypes)
		{
			for (sprvuB field : this.fieldTypes)
			{
				sprfXB.spr___16(stream, ((sprwuB) field).spr___7());
			}
			for (sprvuB field : this.fieldTypes)
			{
				serializer.spr___34(stream, ((sprwuB) field).spr___7());
			}
		}
	}

	@Override
	public void spr___2(sprfXB serializer, sprEWa stream, Object obj)
	{
		Object[] fieldValues = sprHxB.spr___5(obj, this.fieldTypes);
		for (int i = 0; i < fieldValues.length; i++)
		{
			serializer.spr___7(stream, ((sprwuB) this.fieldTypes[i]).spr___7(), fieldValues[i]);
		}
	}
}

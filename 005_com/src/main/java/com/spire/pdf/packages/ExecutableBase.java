/*
 * Abstract base for invocable members that answers flag queries by testing bits of the int
 * returned by getModifiers. Invocation, types and parameter information are left to subclasses.
 * invoke forwards to invokeDirect with supClazzId 0, a null caller class and null exModes.
 * getDefault and getExceptionTypes throw sprYzB unless overridden.
 */
package com.spire.pdf.packages;

import java.lang.reflect.Type;

public abstract class ExecutableBase extends sprvuB
{
	public abstract Object invokeWith(MethodInvoker invoker, Object obj, int mode, sprcXB callerClass, Object[] args, sprXCc exModes);

	public boolean isNative()
	{
		return false;
	}

	public sprByB getDefault()
	{
		throw new sprYzB();
	}

	public sprUyB[] getExceptionTypes()
	{
		throw new sprYzB();
	}

	/**
	 * Returns 1 whatever getParameterInfos holds.
	 */
	public int getArity()
	{
		return 1;
	} 

	/**
	 * Single-bit tests like this can be true together, while the access tests compare the masked
	 * low bits, so only one access level matches. For example, modifiers 0x16 give isStatic true
	 * (0x10 set) and isPublic true (0x16 & 7 == 6).
	 */
	public boolean isSpecialName()
	{
		return (getModifiers() & 0x800) != 0;
	}

	public boolean isStatic()
	{
		return (getModifiers() & 0x10) != 0;
	}

	public boolean isPlaceholder()
	{
		return false;
	}

	// The low three bits of the modifiers hold the access level.
	public boolean isAssembly()
	{
		return (getModifiers() & 7) == 3;
	}

	public boolean isFamilyOrAssembly()
	{
		return (getModifiers() & 7) == 5;
	}

	public boolean isFamilyAndAssembly()
	{
		return (getModifiers() & 7) == 2;
	}

	public boolean isAbstract()
	{
		return (getModifiers() & 0x400) != 0;
	}

	public boolean isFinal()
	{
		return (getModifiers() & 0x20) != 0;
	}

	public boolean isPublic()
	{
		return (getModifiers() & 7) == 6;
	}

	public boolean isPrivate()
	{
		return (getModifiers() & 7) == 1;
	}

	public boolean isHideBySig()
	{
		return (getModifiers() & 0x80) != 0;
	}

	public boolean isFamily()
	{
		return (getModifiers() & 7) == 4;
	}

	/**
	 * The 0x1000 bit alone is not enough; the name must also equal sprRXB.spr___4.
	 */
	public boolean isConstructor()
	{
		return (getModifiers() & 0x1000) != 0 && sprRXB.spr___4.equals(getName());
	}

	public boolean isVirtual()
	{
		return (getModifiers() & 0x40) != 0;
	}

	public boolean isPrimitiveLike()
	{
		return false;
	}

	public Object invoke(Object obj, Object[] args)
	{
		return invokeDirect(obj, 0, null, args, null);
	}

	public abstract Object invokeDirect(Object obj, int supClazzId, sprcXB callerClass, Object[] args, sprXCc exModes);

	public abstract Type getType();

	public abstract Type[] getTypeArray();

	public abstract sprlXB[] getParameterInfos();

	public abstract int getModifiers();

	/**
	 * Same result as getParameterInfos.
	 */
	public sprlXB[] getParameterInfoArray()
	{
		return getParameterInfos();
	}
}

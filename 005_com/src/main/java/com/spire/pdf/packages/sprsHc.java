package com.spire.pdf.packages;

/** 
 Helpers for creating an instance using reflection.

*/
public class sprsHc
{
	/** 
	 Creates the instance of the type.
	 
	 @param instantiatedClass Type to instantiate.
	 @param nonPublic if true the non public constructor will also be tried.
	 @return Created object.
	*/
	public static Object spr___2(sprUyB instantiatedClass, boolean nonPublic)
	{
		// Instance binding, public and, if requested, non-public constructors
		sprRXB constructor = instantiatedClass.getConstructor(4 | (nonPublic ? 48 : 16), null, sprUyB.EmptyTypes, new sprOzB[0]);
		if (constructor == null)
		{
			throw new sprucc(sprMWA.spr___2(""));
		}
		return constructor.spr___24(new Object[0]);
	}


	/** 
	 Creates the instance of the type with constructor arguments.
	 
	 @param instantiatedClass Type to instantiate.
	 @param constructorArgs Constructor arguments.
	 @return Created object.
	*/
	public static Object spr___3(sprUyB instantiatedClass, Object... constructorArgs)
	{
		// Create argument type array for searching
		sprUyB[] typeArgs = new sprUyB[constructorArgs.length];
		for (int i = 0; i < typeArgs.length; ++i)
		{
			typeArgs[i] = sprOXB.spr___2(constructorArgs[i]);
		}
		sprRXB constructor = instantiatedClass.getConstructor(typeArgs);
		constructor.spr___26().setAccessible(true);
		return constructor.spr___24(constructorArgs);
	}


	/** 
	 Creates the instance of the type using default constructor.
	 
	 @param instantiatedClass Type to instantiate.
	 @return Created object.
	*/
	public static Object spr___5(sprUyB instantiatedClass)
	{
		sprRXB constructor = instantiatedClass.getConstructor(new sprUyB[0]);

		constructor.spr___26().setAccessible(true);
		return constructor.spr___24(new Object[0]);
	}


	/** 
	 Creates the instance of the type inferring the argument type automatically.
	 
	 @param instantiatedClass Type to instantiate.
	 @param ctorArgs Constructor arguments.
	 @return Created object.
	*/
	public static Object spr___7(sprUyB instantiatedClass, Object... ctorArgs)
	{
		// Create argument type array for searching
		sprUyB[] typeArgs = new sprUyB[ctorArgs.length];
		for (int i = 0; i < typeArgs.length; ++i)
		{
			typeArgs[i] = sprPnb.spr___7(ctorArgs[i].getClass());
		}
		sprRXB constructor = instantiatedClass.getConstructor(typeArgs);
		return constructor.spr___24(ctorArgs);
	}
}

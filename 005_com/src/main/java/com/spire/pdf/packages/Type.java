/*
 * An abstract reflection-style descriptor for a type, backed by a Java Class that subclasses
 * expose through getJavaClass. Subclasses supply the core lookups: base type, attribute flags,
 * interfaces, member arrays and the getPropertyImpl, getMethodImpl and getConstructorImpl finders.
 * This class builds the predicates, equality and convenience overloads on top of them. Attribute
 * predicates read bit fields of getAttributeFlags, and hierarchy tests walk getBaseType. getType
 * resolves names through Class.forName, and many members only throw NotSupportedException or
 * NotImplementedException. Static state is the valueType and enumType descriptors used by the
 * value-type and enum tests, plus a lazily created default binder.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;

/**
 * Type类对象可以获得关于数据类型或对象类型的有关信息（该类型声明的成员包括构造函数、字段、属性、方法和事件）。
 */
@SerializableAttribute
public abstract class Type extends MemberInfo implements IReflect {
    //region 字段
    private static final Type valueType = TypeHelper.fromClass((Class)ValueType.class);
    /**
     * Together with valueType, these are reference points for checkValueType and isEnum, built
     * once at class load through TypeHelper.fromClass.
     */
    private static final Type enumType = TypeHelper.fromClass((Class)EnumClass.class);
    /**
     * Null until the first getDefaultBinder call, which creates the instance and caches it here.
     */
    private static Binder defaultBinder;
    /**
     * Public, static and not final, so any code can reassign it; the shown code never reads it.
     */
    public static char Delimiter = '.';
    /**
     * <i>EmptyTypes</i> is a static field. It represents an empty array of type <i>Type</i>.
     */
    public static Type[] EmptyTypes = new Type[0];
    /**
     * Never assigned in this class, so it stays null unless other code sets it.
     */
    public static Object Missing;
    /**
     * 表示<i>System.Object</i>的类
     */
    public final static Object ObjectType = (Object) TypeHelper.fromClass((Class)Object.class);
    /**
     * 表示<i>System.Type</i>的类
     */
    public final static Object ClassType = (Object) TypeHelper.fromClass((Class)Class.class);
    //endregion

    /**
     * 是否为基本类型
     */
    public boolean isPrimitive() {
        // Delegates to the abstract checkPrimitive, so each subclass decides what counts as
        // primitive.
        return checkPrimitive();
    }

    /// <summary>
    /// Returns the underlying Java Class for this Type.
    /// </summary>
    public abstract java.lang.Class getJavaClass();

    /**
     * 是否为值类型
     */
    public boolean checkValueType() {
        // A type counts as a value type when it descends from valueType or enumType without being
        // one of those two itself, or when it is primitive. For example, the enumType descriptor
        // itself yields false unless checkPrimitive says otherwise, while a subclass of it yields
        // true.
        getJavaClass();
        boolean out = (this != valueType && this != enumType && (isSubclassOf(valueType) || isSubclassOf(enumType)))
                || isPrimitive();
        return out;
    }

    /**
     * Same result as checkValueType; isByRef, isClass and checkValueType's callers all depend on
     * this one answer.
     */
    public boolean isValueType() {
        return checkValueType();
    }

    /**
     * Name lookup is only supported through the getType(String) and getType(String, boolean)
     * overloads; this variant always throws.
     */
    public static Type reflectionOnlyGetType(String typeName, boolean throwIfNotFound, boolean ignoreCase) {
        throw new NotSupportedException();
    }

    /**
     * Maps each object to its runtime type through ObjectTypes.typeOf, keeping positions, so
     * element i of the result describes o[i]. A null array or any null element throws
     * ArgumentNullException; an empty array yields an empty result.
     */
    public static Type[] getTypeArray(java.lang.Object[] o) {
        if (o == null) {
            throw new ArgumentNullException(EncodedStringsA.get(""));
        }
        // The result is sized to the input before the loop, so a null element found part way
        // through throws and discards the partly filled array.
        Type[] t = new Type[o.length];
        for (int i = 0; i < t.length; i++) {
            // Null elements are rejected
            if (o[i] == null)
                throw new ArgumentNullException();
            t[i] = ObjectTypes.typeOf(o[i]);
        }
        return t;
    }

    /**
     * 获取此类型声明的所有成员的成员信息
     */
    public MemberInfo[] getMembers() {
        // Uses the flag value 28, the same default passed by getEvents(), getNestedTypes(),
        // getProperties(), getMethods() and the other parameterless lookups here.
        return getMembers(28);
    }

    /// <summary>
    /// Gets the type of an element of this Type.
    /// </summary>
    public abstract Type getElementType();

    /**
     * As declared here this throws InvalidOperationException, so any code path that reads the
     * rank, such as the array branch of isAssignableFrom, completes only for subclasses that
     * override it.
     */
    public int getArrayRank() {
        throw new InvalidOperationException(EncodedStringsA.get(""));
    }

    /// <summary>
    /// Gets a value indicating whether this Type has an element Type.
    /// </summary>
    public boolean hasElementType() {
        // Delegates to the abstract checkElementType, so getElementType should only be relied on
        // when this returns true.
        return checkElementType();
    }

    public Type[] getGenericArguments() {
        throw new NotImplementedException(EncodedStringsA.get(""));
    }

    public void getInterfaceMap(Type interfaceType) {
        throw new NotImplementedException(EncodedStringsB.get(""));
    }

    public ConstructorInfo getTypeInitializer() {
        // Looks up a constructor with no parameters through getConstructor, using the flag value
        // 56 and calling convention 3 rather than the defaults used by getConstructors() and
        // getConstructor(Type[]).
        return getConstructor(56, null, 3, Type.EmptyTypes, null);
    }

    public boolean isGenericParameter() {
        return false;
    }

    public boolean isGenericTypeDefinition() {
        return false;
    }

    public boolean isGenericType() {
        return false;
    }

    public Type[] getGenericParameterConstraints() {
        // Both branches throw InvalidOperationException; since isGenericParameter returns false
        // here, the first throw is the one reached unless a subclass overrides it.
        if (!isGenericParameter()) {
            throw new InvalidOperationException(EncodedStringsB.get(""));
        }
        throw new InvalidOperationException();
    }

    public boolean containsGenericParameters() {
        return isGenericType();
    }

    public int getGenericParameterAttributes() {
        throw new NotSupportedException();
    }

    public int getGenericParameterPosition() {
        throw new NotSupportedException();
    }

    /**
     * 检查类型是否为数组
     * 该方法在子类被重写时,将产生特定的行为.
     */
    public abstract boolean checkArray();

    /**
     * 如果类型是数组类型,则返回true
     */
    public boolean isArray() {
        return checkArray();
    }

    /**
     * 是否是指针
     */
    public boolean isPointer() {
        return false;
    }

    /**
     * 是否是By Ref类型
     */
    public boolean isByRef() {
        // Defined purely as the negation of isValueType, so every type that is not a value type by
        // checkValueType's rule reports true.
        return !isValueType();
    }

    /**
     * 是否是Com对象
     */
    public boolean isCOMObject() {
        return false;
    }

    public boolean isDelegate() {
        throw new NotSupportedException();
    }

    public boolean isEnum() {
        // Walks the base-type chain through isSubclassOf, so the enumType descriptor itself is not
        // reported as an enum.
        return isSubclassOf(enumType);
    }

    /**
     * 检查类型是否为元素类型
     * 该方法在子类被重写时,将产生特定的行为.
     */
    public abstract boolean checkElementType();

    /// <summary>
    /// Returns the underlying system type.
    /// </summary>
    @Override
    public abstract Type getUnderlyingSystemType();

    @Override
    public String toString() {
        // Formats the short name and full name through a format string from the string table;
        // getFullName is abstract, so the text depends on the subclass.
        return Strings.format(EncodedStringsA.get(""),
                getName(), getFullName());
    }

    @Override
    public boolean equals(java.lang.Object o) {
        // The instanceof test both filters out non-Type arguments and keeps null from reaching
        // equals(Type), which would throw on o.getJavaClass().
        if (o instanceof Type && equals((Type) o))
            return true;
        return false;
    }

    public boolean equals(Type o) {
        // Two descriptors are equal when they wrap equal Java classes, whatever their concrete
        // subclasses. The argument must not be null.
        return this.getJavaClass().equals(o.getJavaClass());
    }

    /// <summary>
    /// Uses the hash code of the underlying system type when it differs from this type.
    /// </summary>
    @Override
    public int hashCode() {
        // When getUnderlyingSystemType returns another descriptor, that descriptor's hash is used;
        // when it returns this, falling through to super avoids endless recursion.
        Type underlyingType = getUnderlyingSystemType();
        if (underlyingType != this)
            return underlyingType.hashCode();
        return super.hashCode();
    }

    public static Type getType(String typeName, boolean throwOnError) {
        // First tries the whole string as a Java class name; only ClassNotFoundException leads to
        // the fallback, and other exceptions from forName propagate.
        try {
            return TypeHelper.fromClass(Class.forName(typeName));
        } catch (ClassNotFoundException ex) {
            // Isn't a case that this is an assembly qualified type name?  Let's find out.
            try {
                // Treats the text before the first comma as the type name and ignores the rest.
                // For "a.b.C, Lib", pieces[0] is "a.b.C", which is then normalized and loaded.
                String[] pieces = Strings.split(typeName, ',');
                // Normalization may rewrite the name before loading, so the class finally loaded
                // can differ from the text the caller passed.
                String baseTypeName = normalizeName(pieces[0]);
                // One-element holder that tryGetArrayType fills as an output parameter; it is only
                // read when that call returns true.
                Ref<Class> arrayCls1 = new Ref<Class>(null);
                Class cls1;
                // Only names accepted by this test are checked against the fixed array mappings;
                // all others go straight to Class.forName.
                if (Strings.isAssemblyQualified(baseTypeName, "")) {
                    if (!tryGetArrayType(baseTypeName, arrayCls1)) {
                        cls1 = java.lang.Class.forName(baseTypeName);
                    } else {
                        cls1 = (Class) arrayCls1.value;
                    }
                } else {
                    cls1 = java.lang.Class.forName(baseTypeName);
                }
                return TypeHelper.fromClass(cls1);
            } catch (ClassNotFoundException ex2) {
                // A second ClassNotFoundException either becomes a TypeLoadException that names
                // the original typeName, or a null result when throwOnError is false.
                if (throwOnError) {
                    // 类加载失败
                    throw new TypeLoadException(Strings.format(EncodedStringsA.get(""), typeName));
                }
                return null;
            }
        }
    }

    private static boolean tryGetArrayType(String baseTypeName, Ref<Class> arrayCls) {
        // Compares the name against fixed literals from the string tables; the first match writes
        // the corresponding Java array class into arrayCls and returns true. The checks run top to
        // bottom, so only the first matching branch can take effect, and a name matching none
        // leaves arrayCls untouched and returns false.
        if (Strings.equalsLiteral(baseTypeName, EncodedStringsB.get(""))) {
            arrayCls.value = byte[].class;
            return true;
        } else if (Strings.equalsLiteral(baseTypeName, EncodedStringsA.get(""))) {
            arrayCls.value = Byte[].class;
            return true;
        } else if (Strings.equalsLiteral(baseTypeName, EncodedStringsB.get(""))) {
            arrayCls.value = boolean[].class;
            return true;
        } else if (Strings.equalsLiteral(baseTypeName, EncodedStringsA.get(""))) {
            arrayCls.value = Boolean[].class;
            return true;
        } else if (Strings.equalsLiteral(baseTypeName, EncodedStringsB.get(""))) {
            arrayCls.value = char[].class;
            return true;
        } else if (Strings.equalsLiteral(baseTypeName, EncodedStringsA.get(""))) {
            arrayCls.value = Character[].class;
            return true;
        } else if (Strings.equalsLiteral(baseTypeName, EncodedStringsB.get(""))) {
            arrayCls.value = short[].class;
            return true;
        } else if (Strings.equalsLiteral(baseTypeName, EncodedStringsA.get(""))) {
            arrayCls.value = Short[].class;
            return true;
        } else if (Strings.equalsLiteral(baseTypeName, EncodedStringsB.get(""))) {
            arrayCls.value = int[].class;
            return true;
        } else if (Strings.equalsLiteral(baseTypeName, EncodedStringsA.get(""))) {
            arrayCls.value = Integer[].class;
            return true;
        } else if (Strings.equalsLiteral(baseTypeName, EncodedStringsB.get(""))) {
            arrayCls.value = long[].class;
            return true;
        } else if (Strings.equalsLiteral(baseTypeName, EncodedStringsA.get(""))) {
            arrayCls.value = Long[].class;
            return true;
        } else if (Strings.equalsLiteral(baseTypeName, EncodedStringsB.get(""))) {
            arrayCls.value = float[].class;
            return true;
        } else if (Strings.equalsLiteral(baseTypeName, EncodedStringsA.get(""))) {
            arrayCls.value = Float[].class;
            return true;
        } else if (Strings.equalsLiteral(baseTypeName, EncodedStringsB.get(""))) {
            arrayCls.value = double[].class;
            return true;
        } else if (Strings.equalsLiteral(baseTypeName, EncodedStringsA.get(""))) {
            arrayCls.value = Double[].class;
            return true;
        } else if (Strings.equalsLiteral(baseTypeName, EncodedStringsB.get(""))) {
            arrayCls.value = java.lang.Object[].class;
            return true;
        }
        return false;
    }

    private static String normalizeName(String name) {
        // Maps a few fixed names from the string tables to replacement names, checked in order
        // with the first match returning. A name with a particular prefix gets another string put
        // in front, and any other name comes back unchanged. The name must not be null, since
        // equals is called on it.
        if (name.equals(EncodedStringsB.get(""))) return EncodedStringsA.get("");
        if (name.equals(EncodedStringsB.get(""))) return EncodedStringsA.get("");

        if (name.equals(EncodedStringsB.get("")) ||
                (name.equals(EncodedStringsA.get("")))) return EncodedStringsB.get("");
        if (name.equals(EncodedStringsA.get(""))) return EncodedStringsB.get("");
        if (name.equals(EncodedStringsA.get(""))) return EncodedStringsB.get("");
        if (name.equals(EncodedStringsA.get(""))) return EncodedStringsB.get("");
        if (name.equals(EncodedStringsA.get(""))) return EncodedStringsB.get("");
        if (name.equals(EncodedStringsA.get(""))) return EncodedStringsB.get("");
        if (name.equals(EncodedStringsA.get(""))) return EncodedStringsB.get("");
        if (name.equals(EncodedStringsA.get(""))) return EncodedStringsB.get("");
        if (name.startsWith(EncodedStringsA.get("")))
            return (EncodedStringsB.get("") + name);

        return name;
    }

    public static Type getType(String typeName) {
        // Defaults throwOnError to false, so a name that cannot be loaded yields null rather than
        // an exception.
        return getType(typeName, false);
    }

    public static Type getType(String typeName, boolean throwOnError, boolean ignoreCase) {
        throw new NotSupportedException();
    }

    /**
     * 返回当前类型本身。
     * @return Type
     */
    @Override
    public Type getDeclaringType() {
        // Returns this rather than an enclosing type; isNested, isVisible and isAssignableFrom's
        // callers see that value unless a subclass overrides it.
        return this;
    }

    /**
     * 返回当前类型本身。
     * @return Type
     */
    @Override
    public Type getReflectedType() {
        return this;
    }

    public MethodBase getDeclaringMethod() {
        return null;
    }

    /**
     * COM types are not supported.
     */
    public static Type getTypeFromProgID(String progID, String server, boolean throwOnError) {
        throw new NotSupportedException();
    }

    /**
     * COM types are not supported.
     */
    public static Type getTypeFromProgID(String progID) {
        throw new NotSupportedException();
    }

    /**
     * COM types are not supported.
     */
    public static Type getTypeFromProgID(String progID, boolean throwOnError) {
        throw new NotSupportedException();
    }

    /**
     * COM types are not supported.
     */
    public static Type getTypeFromProgID(String progID, String server) {
        throw new NotSupportedException();
    }

    /**
     * COM types are not supported.
     */
    public static Type getTypeFromCLSID(Guid clsid, String server, boolean throwOnError) {
        throw new NotSupportedException();
    }

    /**
     * COM types are not supported.
     */
    public static Type getTypeFromCLSID(Guid clsid) {
        throw new NotSupportedException();
    }

    /**
     * COM types are not supported.
     */
    public static Type getTypeFromCLSID(Guid clsid, boolean throwOnError) {
        throw new NotSupportedException();
    }

    /**
     * COM types are not supported.
     */
    public static Type getTypeFromCLSID(Guid clsid, String server) {
        throw new NotSupportedException();
    }

    public abstract String getNamespace();

    public static int getTypeCode(Type type) {
        // A null type maps to code 0, which no Type or Class passed to typeCode can produce, since
        // its fallback is 1.
        if (type == null) return 0;
        return type.typeCode();
    }

    public static int getTypeCode(Class<?> type) {
        // Same table as typeCode, but applied directly to a Java Class without first wrapping it
        // in a Type.
        if (type == null) return 0;
        return getCls2TypeCode(type);
    }

    public int typeCode() {
        // Boxed and primitive Java classes map to the same code, so Integer.class and int.class
        // both give 9. Checks run top to bottom and the first match wins; any class not listed,
        // including user classes, gives 1.
        java.lang.Class cls = getJavaClass();
        if (cls.equals(Boolean.class) || cls.equals(boolean.class))
            return 3;
        if (cls.equals(Character.class) || cls.equals(char.class))
            return 4;
        if (cls.equals(Byte.class) || cls.equals(byte.class))
            return 6;
        if (cls.equals(Short.class) || cls.equals(short.class))
            return 7;
        if (cls.equals(Integer.class) || cls.equals(int.class))
            return 9;
        // UInt64Type is matched by exact class only; having no primitive counterpart, it needs no
        // second comparison.
        if (cls.equals(UInt64Type.class))
            return 12;
        if (cls.equals(Long.class) || cls.equals(long.class))
            return 11;
        if (cls.equals(DecimalType.class))
            return 15;
        if (cls.equals(Double.class) || cls.equals(double.class))
            return 14;
        if (cls.equals(Float.class) || cls.equals(float.class))
            return 13;
        if (cls.equals(DateTime.class))
            return 16;
        if (cls.equals(String.class))
            return 18;
        return 1;
    }

    private static int getCls2TypeCode(Class<?> cls) {
        // Same order and codes as typeCode; for example String.class passes every earlier test and
        // gives 18, and Object.class falls through to 1.
        if (cls.equals(Boolean.class) || cls.equals(boolean.class))
            return 3;
        if (cls.equals(Character.class) || cls.equals(char.class))
            return 4;
        if (cls.equals(Byte.class) || cls.equals(byte.class))
            return 6;
        if (cls.equals(Short.class) || cls.equals(short.class))
            return 7;
        if (cls.equals(Integer.class) || cls.equals(int.class))
            return 9;
        if (cls.equals(UInt64Type.class))
            return 12;
        if (cls.equals(Long.class) || cls.equals(long.class))
            return 11;
        if (cls.equals(DecimalType.class))
            return 15;
        if (cls.equals(Double.class) || cls.equals(double.class))
            return 14;
        if (cls.equals(Float.class) || cls.equals(float.class))
            return 13;
        if (cls.equals(DateTime.class))
            return 16;
        if (cls.equals(String.class))
            return 18;
        return 1;
    }

    public abstract boolean checkPrimitive();

    public abstract PropertyInfo getPropertyImpl(String objMethodName, int bindAttr, Binder binder, Type type, Type[] typeParams, ParameterModifier[] modifiers);

    /** 当在由供应商实现的子类里重写时，查找符合条件的方法。
     * @param objMethodName 方法名
     * @param bindAttr 绑定标志
     * @param binder 绑定器
     * @param callType 调用约定
     * @param types 参数类型
     * @param modifiers 参数修饰符
     */
    public abstract MethodInfo getMethodImpl(String objMethodName, int bindAttr, Binder binder, int callType, Type[] types, ParameterModifier[] modifiers);

    /**
     * When overridden in a derived class, searches for a constructor matching the given constraints.
     * @param bindAttr 绑定标志
     * @param binder 绑定器
     * @param callType 调用约定
     * @param types 参数类型
     * @param modifiers 参数修饰符
     */
    public abstract ConstructorInfo getConstructorImpl(int bindAttr, Binder binder, int callType, Type[] types, ParameterModifier[] modifiers);

    /// <summary>
    /// Gets the array of implemented interfaces.
    /// </summary>
    public abstract Type[] getInterfaces();

    public abstract EventInfo getEvent(String name, int bindingAttr);

    /// <summary>
    /// Gets the EventInfo for all events of this class.
    /// </summary>
    public abstract EventInfo[] getEvents(int flags);

    public EventInfo[] getEvents() {
        // Uses the default flag 28; findMembers relies on this overload, so its events do not
        // follow the caller's bindingAttr.
        return getEvents(28);
    }

    public abstract Type[] getNestedTypes(int flags);

    public Type[] getNestedTypes() {
        return getNestedTypes(28);
    }

    public abstract Type getBaseType();

    public abstract Type getNestedType(String name, int bindingAttr);

    public abstract Type getInterface(String name, boolean throwOnError);

    public abstract Assembly getAssembly();

    public abstract String getFullName();

    public Type getNestedType(String name) {
        return getNestedType(name, 28);
    }

    public boolean isVisible() {
        boolean visible;
        // Only a nested public type walks its containers; every other type is visible exactly when
        // isPublic holds. The walk stops at the first container that is neither public nor nested
        // public and marks the type invisible.
        if (isNestedPublic()) {
            visible = true;

            // The loop ends only when getDeclaringType yields null, so the chain of declaring
            // types must finish with null for this to return.
            Type container = getDeclaringType();
            while (container != null) {
                if (!container.isPublic() && !container.isNestedPublic()) {
                    visible = false;
                    break;
                }
                container = container.getDeclaringType();
            }
        } else {
            visible = isPublic();
        }
        return visible;
    }

    public boolean isInstanceOfType(java.lang.Object o) {
        // 获取对象的类型
        Type objType = TypeHelper.fromClass(o.getClass());
        // o must not be null, because o.getClass() is called first. For class types the object's
        // own type is tested first, then each base type in turn; for interface types the object's
        // type is asked for an interface with this type's short name.
        if (isClass()) {
            //检查对象类型的基类类型是否等于本身
            Type baseType = objType;
            Type prevType = baseType;
            // baseType and prevType always hold the same value; the loop compares the current type
            // with this, then moves up one base type until getBaseType returns null.
            while (baseType != null) {
                if (prevType.equals(this))
                    return true;
                baseType = prevType.getBaseType();
                prevType = baseType;
            }
        } else if (isInterface()) {
            // 用接口技术确定该类是否实现
            if (objType.getInterface(getName()) != null)
                return true;
            else
                return false;
        }
        return false;
    }

    /**
     * Returns a boolean signifying whether or not objType equals this type, is a subclass of it,
     * implements it as an interface, or is an array with the same element type and rank.
     */
    public boolean isAssignableFrom(Type objType) {
        // Checks run in order: null gives false, then equality, then subclass, then interface
        // lookup by short name, and only then array compatibility.
        if (objType == null) {
            return false;
        } else if (objType.equals(this)) {
            return true;
        } else if (objType.isSubclassOf(this)) {
            return true;
        } else if (isInterface() && objType.getInterface(getName()) != null) {
            return true;
        }

        // Two array types match when their element types are equal and their ranks agree. For
        // example, two one-dimensional arrays of the same element type match, while arrays with
        // different element types never reach the rank check.
        if (objType.isArray() && this.isArray()) {
            // Verify class, and rank
            Type aT = objType.getElementType();
            Type rhsT = this.getElementType();
            // Element types are compared with equals(Type), so both getElementType results must be
            // non-null for this line not to throw.
            if (aT.equals(rhsT) && (objType.getArrayRank() == this.getArrayRank())) {
                return true;
            }
        }
        return false;
    }

    public boolean isSubclassOf(Type objType) {
        if (objType == null) {
            throw new ArgumentNullException("");
        }

        //Check base class
        Type baseType = this.getBaseType();
        // The walk starts from the base type, not from this, so a type is never a subclass of
        // itself. Each step compares against objType, then moves up until getBaseType returns
        // null.
        Type prevType = baseType;
        while (baseType != null) {
            if (prevType.equals(objType)) {
                return true;
            }
            else {
                baseType = prevType.getBaseType();
                prevType = baseType;
            }
        }

        //Need to check Object, because java.lang.Objects superclass is null
        if (objType.equals(TypeHelper.fromClass((Class)Object.class)) && !objType.equals(this)) {
            // Every type other than the Object descriptor counts as a subclass of Object even when
            // its base chain never reaches it. For example, Object is a subclass of nothing, and
            // any other type is a subclass of Object.
            return true;
        }
        return false;
    }

    public String getAssemblyQualifiedName() {
        // getAssembly must return non-null here, since its display name is formatted together with
        // the full name.
        return Strings.format(EncodedStringsA.get(""), getFullName(), getAssembly().getDisplayName());
    }

    public PropertyInfo getProperty(String name) {
        if (name == null)
            throw new ArgumentNullException("");
        // Only the name is checked; binder, return type, parameter types and modifiers all reach
        // getPropertyImpl as null.
        return getPropertyImpl(name, 28,
                null, null, null, null);
    }

    @Override
    public PropertyInfo getProperty(String name, int bindingAttr) {
        if (name == null)
            throw new ArgumentNullException("");
        return getPropertyImpl(name, bindingAttr,
                null, null, null, null);
    }

    public PropertyInfo getProperty(String name,
                                    Type returnType) {
        if (name == null)
            throw new ArgumentNullException("");
        if (returnType == null)
            throw new ArgumentNullException(EncodedStringsB.get(""));
        // Unlike the overloads taking a Type array, this one requires returnType and passes null
        // for the parameter types.
        return getPropertyImpl(name, 28,
                null, returnType, null, null);
    }

    public PropertyInfo getProperty(String name, Type[] types) {
        if (name == null)
            throw new ArgumentNullException("");
        if (types == null)
            throw new ArgumentNullException(EncodedStringsB.get(""));
        return getPropertyImpl(name, 28,
                null, null, types, null);
    }

    public PropertyInfo getProperty(String name,
                                    Type returnType, Type[] types) {
        if (name == null)
            throw new ArgumentNullException("");
        if (types == null)
            throw new ArgumentNullException(EncodedStringsB.get(""));
        // Here returnType may be null while types may not; this pattern holds for every overload
        // that takes both.
        return getPropertyImpl(name, 28,
                null, returnType, types, null);
    }

    public PropertyInfo getProperty(String name, Type returnType,
                                    Type[] types, ParameterModifier[] modifiers) {
        if (name == null)
            throw new ArgumentNullException("");
        if (types == null)
            throw new ArgumentNullException(EncodedStringsA.get(""));
        return getPropertyImpl(name, 28,
                null, returnType, types, modifiers);
    }

    @Override
    public PropertyInfo getProperty(String name, int bindingAttr, Binder binder,
                                    Type returnType, Type[] types, ParameterModifier[] modifiers) {
        if (name == null)
            throw new ArgumentNullException("");
        if (types == null)
            throw new ArgumentNullException(EncodedStringsB.get(""));
        return getPropertyImpl(name, bindingAttr, binder, returnType, types, modifiers);
    }

    public PropertyInfo[] getProperties() {
        return getProperties(28);
    }

    @Override
    public abstract PropertyInfo[] getProperties(int flags);

    public Type[] findInterfaces(TypeFilter filter, java.lang.Object filterCriteria) {
        if (filter == null) {
            throw new ArgumentNullException("");
        }
        Type[] interfaces = getInterfaces();
        // The scratch array is sized for the case where every interface passes; count tracks how
        // many slots are filled.
        Type[] matched = new Type[interfaces.length];
        int count = 0;
        for (int i = 0, end = interfaces.length; i < end; i++) {
            if (filter.filter(interfaces[i], filterCriteria)) {
                matched[count++] = interfaces[i];
            }
        }
        // When every interface passes, the array from getInterfaces is returned itself instead of
        // a copy. Otherwise only the matches are copied, so 3 interfaces with 2 passing give a new
        // array of length 2.
        if (count == interfaces.length) {
            return interfaces;
        }
        Type[] result = new Type[count];
        System.arraycopy(matched, 0, result, 0, count);
        return result;
    }

    /**
     * Collects the members of the requested member kinds that pass the filter.
     */
    public MemberInfo[] findMembers(int memberType, int bindingAttr, MemberFilter filter, java.lang.Object filterCriteria) {
        // A null filter accepts every member. Results always follow the order methods,
        // constructors, fields, properties, events, nested types, whatever the bit order in
        // memberType; memberType 0x18, for example, collects methods then properties.
        List list = new List<>();
        // methods
        if ((memberType & 8) != 0) {
            MethodInfo[] methods = getMethods(bindingAttr);
            for (int i = 0; i < methods.length; i++) {
                if (filter == null || filter.invoke(methods[i], filterCriteria)) {
                    list.addItem(methods[i]);
                }
            }
        }
        // constructors
        if ((memberType & 1) != 0) {
            ConstructorInfo[] constructors = getConstructors(bindingAttr);
            for (int i = 0; i < constructors.length; i++) {
                if (filter == null || filter.invoke(constructors[i], filterCriteria)) {
                    list.addItem(constructors[i]);
                }
            }
        }
        // fields
        if ((memberType & 4) != 0) {
            FieldInfo[] fields = getFields(bindingAttr);
            for (int i = 0; i < fields.length; i++) {
                if (filter == null || filter.invoke(fields[i], filterCriteria)) {
                    list.addItem(fields[i]);
                }
            }
        }
        // properties
        if ((memberType & 0x10) != 0) {
            PropertyInfo[] properties = getProperties(bindingAttr);
            for (int i = 0; i < properties.length; i++) {
                if (filter == null || filter.invoke(properties[i], filterCriteria)) {
                    list.addItem(properties[i]);
                }
            }
        }
        // events
        if ((memberType & 2) != 0) {
            // Events come from getEvents(), which passes the flag value 28, whereas every other
            // kind here is fetched with bindingAttr.
            EventInfo[] events = getEvents();
            for (int i = 0; i < events.length; i++) {
                if (filter == null || filter.invoke(events[i], filterCriteria)) {
                    list.addItem(events[i]);
                }
            }
        }
        // nested types
        if ((memberType & 0x80) != 0) {
            Type[] nestedTypes = getNestedTypes(bindingAttr);
            for (int i = 0; i < nestedTypes.length; i++) {
                if (filter == null || filter.invoke(nestedTypes[i], filterCriteria)) {
                    list.addItem(nestedTypes[i]);
                }
            }
        }
        // Passing a zero-length MemberInfo array makes toArray return a typed MemberInfo array, so
        // the cast holds; an empty list gives an empty array.
        return (MemberInfo[]) list.toArray(new MemberInfo[0]);
    }

    /**
     * Creates an array type from this type.
     */
    public Type makeArrayType() {
        throw new NotImplementedException();
    }

    /// <summary>
    /// Creates an array type from this type.
    /// </summary>
    public Type makeArrayType(int rank) {
        throw new NotImplementedException();
    }

    public Type makeGenericType(Type[] typeArguments) {
        throw new NotImplementedException(EncodedStringsB.get(""));
    }

    public Type makeByRefType() {
        throw new NotImplementedException();
    }

    public Type getGenericTypeDefinition() {
        throw new NotImplementedException(EncodedStringsA.get(""));
    }

    public Type makePointerType() {
        throw new NotImplementedException();
    }

    @Override
    public abstract Object invokeMember(String name, int invokeAttr, Binder binder,
                               Object target, Object[] args, ParameterModifier[] modifiers,
                               CultureInfo culture, String[] namedParameters);

    public MemberInfo[] getDefaultMembers() {
        throw new NotSupportedException();
    }

    public int getAttributes() {
        // Every attribute predicate below reads this one value, so a subclass controls them all
        // through getAttributeFlags.
        return getAttributeFlags();
    }

    public boolean isImport() {
        return (getAttributes() & 0x1000) != 0;
    }

    /// <summary>
    /// Gets the type attribute flags.
    /// </summary>
    public abstract int getAttributeFlags();

    public boolean isNotPublic() {
        // The low three bits form one field read as a number from 0 to 7, and each of the eight
        // predicates from isNotPublic to isNestedFamORAssem matches exactly one value. For flags
        // 0x0A the field is 2, so only isNestedPublic holds.
        return (getAttributes() & 7) == 0;
    }

    public boolean isPublic() {
        return (getAttributes() & 7) == 1;
    }

    public boolean isNestedPublic() {
        return (getAttributes() & 7) == 2;
    }

    public boolean isNestedPrivate() {
        return (getAttributes() & 7) == 3;
    }

    public boolean isNestedFamily() {
        return (getAttributes() & 7) == 4;
    }

    public boolean isNestedAssembly() {
        return (getAttributes() & 7) == 5;
    }

    public boolean isNestedFamANDAssem() {
        return (getAttributes() & 7) == 6;
    }

    public boolean isNestedFamORAssem() {
        return (getAttributes() & 7) == 7;
    }

    public boolean isNested() {
        return getDeclaringType() != null;
    }

    public boolean isAutoLayout() {
        // Bits 3 and 4 form one field: 0 for isAutoLayout, 8 for isLayoutSequential and 16 for
        // isExplicitLayout; the value 0x18 matches none of the three.
        return (getAttributes() & 0x18) == 0;
    }

    public boolean isLayoutSequential() {
        return (getAttributes() & 0x18) == 8;
    }

    public boolean isExplicitLayout() {
        return (getAttributes() & 0x18) == 16;
    }

    public boolean isClass() {
        // Bit 0x20 clear is not enough on its own: value types by checkValueType's rule are
        // excluded too, so isClass and isInterface can both be false.
        return (getAttributes() & 0x20) == 0 && !isValueType();
    }

    public boolean isInterface() {
        return (getAttributes() & 0x20) == 32;
    }

    public boolean isAbstract() {
        return (getAttributes() & 0x80) != 0;
    }

    public boolean isSealed() {
        return (getAttributes() & 0x100) != 0;
    }

    public boolean isSpecialName() {
        return (getAttributes() & 0x400) != 0;
    }

    public boolean isAnsiClass() {
        // Bits 16 and 17 form one field: 0 for isAnsiClass, 65536 for isUnicodeClass and 131072
        // for isAutoClass.
        return (getAttributes() & 0x30000) == 0;
    }

    public boolean isUnicodeClass() {
        return (getAttributes() & 0x30000) == 65536;
    }

    public boolean isAutoClass() {
        return (getAttributes() & 0x30000) == 131072;
    }

    public boolean isSerializable() {
        // ObjectType is declared as Object, so this calls equals(Object), which reaches the
        // Java-class comparison through the instanceof test.
        if (equals(ObjectType))
            return true;
        // Any type carrying the serializable attribute itself counts; the false argument passed to
        // getCustomAttributes means inherited attributes are not looked up here.
        if (this.getCustomAttributes((Type)TypeHelper.fromClass((Class)SerializableAttribute.class), false).length != 0)
            return true;
        else
            return false;
    }

    public boolean isContextful() {
        throw new NotSupportedException();
    }

    public boolean isMarshalByRef() {
        throw new NotSupportedException();
    }

    @Override
    public abstract FieldInfo getField(String name, int flags);

    @Override
    public abstract FieldInfo[] getFields(int flags);

    public abstract ConstructorInfo[] getConstructors(int flags);

    @Override
    public abstract MemberInfo[] getMembers(int flags);

    @Override
    public abstract MethodInfo[] getMethods(int flags);

    public MethodInfo getMethod(String name, Type[] args, ParameterModifier[] modifiers) {
        if (name == null) {
            throw new ArgumentNullException("");
        }
        if (args == null) {
            throw new ArgumentNullException(EncodedStringsA.get(""));
        }
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                throw new ArgumentNullException(EncodedStringsB.get(""));
            }
        }
        // Each getMethod overload rejects a null name, a null types array and any null element
        // before delegating; this one also fixes the flags at 28 and the calling convention at 3.
        return getMethodImpl(name, 28, null, 3,
                args, modifiers);
    }

    public MemberInfo[] getMember(String name) {
        return getMember(name, 28);
    }

    @Override
    public MemberInfo[] getMember(String name, int memberFlags) {
        // Widens the lookup to the member-type mask 0xbf, but the three-argument overload it calls
        // throws NotImplementedException, so every getMember overload ends in that exception.
        return getMember(name, 0x000000bf, memberFlags);
    }

    public MemberInfo[] getMember(String name, int mt, int memberFlags) {
        throw new NotImplementedException(EncodedStringsA.get(""));
    }

    public EventInfo getEvent(String name) {
        return getEvent(name, 28);
    }

    public FieldInfo getField(String name) {
        return getField(name, 28);
    }

    public FieldInfo[] getFields() {
        return getFields(28);
    }

    public Type getInterface(String name) {
        return getInterface(name, false);
    }

    /**
     * 获取有关由当前Type表示的指定方法的信息
     * @param objMethodName 方法名
     * @param bindAttr 绑定标志
     * @param binder 绑定器
     * @param callType 调用约定
     * @param types 参数类型
     * @param modifiers 参数修饰符
     */
    public MethodInfo getMethod(String objMethodName, int bindAttr, Binder binder,
                                int callType, Type[] types, ParameterModifier[] modifiers) {
        if (objMethodName == null) {
            throw new ArgumentNullException("");
        }
        if (types == null) {
            throw new ArgumentNullException(EncodedStringsB.get(""));
        }
        for (int i = 0; i < types.length; i++) {
            if (types[i] == null) {
                throw new ArgumentNullException(EncodedStringsA.get(""));
            }
        }
        return getMethodImpl(objMethodName, bindAttr, binder, callType, types, modifiers);
    }

    @Override
    public MethodInfo getMethod(String name, int bindingAttr, Binder binder, Type[] types, ParameterModifier[] modifiers) {
        if (name == null) {
            throw new ArgumentNullException("");
        }
        if (types == null) {
            throw new ArgumentNullException(EncodedStringsB.get(""));
        }
        for (int i = 0; i < types.length; i++) {
            if (types[i] == null) {
                throw new ArgumentNullException(EncodedStringsA.get(""));
            }
        }
        return getMethodImpl(name, bindingAttr, binder, 3, types, modifiers);
    }

    @Override
    public MethodInfo getMethod(String name, int bindingAttr) {
        if (name == null) {
            throw new ArgumentNullException("");
        }
        // This and getMethod(String) are the only overloads that pass null for the parameter
        // types, leaving matching by name alone to getMethodImpl.
        return getMethodImpl(name, bindingAttr, null, 3, null, null);
    }

    public MethodInfo getMethod(String name, Type[] args) {
        if (name == null) {
            throw new ArgumentNullException("");
        }
        if (args == null) {
            throw new ArgumentNullException(EncodedStringsB.get(""));
        }
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                throw new ArgumentNullException(EncodedStringsA.get(""));
            }
        }
        return getMethodImpl(name, 28, null, 3,
                args, null);
    }

    public MethodInfo getMethod(String name) {
        if (name == null) {
            throw new ArgumentNullException("");
        }
        return getMethodImpl(name, 28, null, 3,
                null, null);
    }

    public MethodInfo[] getMethods() {
        return getMethods(28);
    }

    public ConstructorInfo[] getConstructors() {
        // Uses the flag value 20 rather than the 28 used by the other parameterless lookups;
        // getConstructor(Type[]) uses the same 20.
        return getConstructors(20);
    }

    @Override
    public int getMemberType() {
        // The fixed member-kind value reported by every Type, whatever its subclass.
        return 32;
    }

    public ConstructorInfo getConstructor(int bindingAttr, Binder binder, Type[] args, ParameterModifier[] modifiers) {
        if (args == null) {
            throw new ArgumentNullException(EncodedStringsA.get(""));
        }
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                throw new ArgumentNullException(EncodedStringsB.get(""));
            }
        }
        // Fixes the calling convention at 3 after checking that args and each of its elements are
        // non-null.
        return getConstructorImpl(bindingAttr, binder, 3,
                args, modifiers);
    }

    public ConstructorInfo getConstructor(Type[] args) {
        // An empty args array, such as EmptyTypes, asks for a constructor with no parameters; null
        // throws in the overload it delegates to.
        return getConstructor(20, null,
                args, null);
    }

    public ConstructorInfo getConstructor(int bindingAttr, Binder binder, int callConvention, Type[] args, ParameterModifier[] modifiers) {
        if (args == null) {
            throw new ArgumentNullException(EncodedStringsB.get(""));
        }
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                throw new ArgumentNullException(EncodedStringsA.get(""));
            }
        }
        return getConstructorImpl(bindingAttr, binder, callConvention, args, modifiers);
    }

    /**
     * 懒加载默认的绑定器
     */
    public static Binder getDefaultBinder() {
        // The binder is created on the first call and the same instance is returned afterwards;
        // the check and the assignment are not synchronized.
        if (defaultBinder == null) {
            defaultBinder = new DefaultBinder();
        }
        return defaultBinder;
    }

    public java.lang.Object invokeMember(String name, int invokeAttr, Binder binder, java.lang.Object target, java.lang.Object[] args, CultureInfo culture) {
        // Both short forms fill the modifiers and named parameters with null, and the
        // five-argument form also passes a null culture, before reaching the abstract
        // eight-argument invokeMember.
        return this.invokeMember(name, invokeAttr, binder, target, args, null, culture, null);
    }

    public java.lang.Object invokeMember(String name, int invokeAttr, Binder binder, java.lang.Object target, java.lang.Object[] args){
        return this.invokeMember(name, invokeAttr, binder, target, args, null, null, null);
    }

}

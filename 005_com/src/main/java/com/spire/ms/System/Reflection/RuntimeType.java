/*
 * Describes a Java class through the reflection-style type interface inherited from sprUyB,
 * answering lookups for methods, constructors, properties, events, fields, nested types and
 * interfaces. Each member lookup first normalizes the requested name with parseFilterName or
 * splitName, then asks a lazily built sprMxB cache for candidates by name-filter kind. The private
 * find methods then keep only candidates whose flag word fits the caller's binding bits, whose
 * parameters fit matchesParameters and, in prefix mode, whose name passes matchesName.
 * Single-result getters either throw spraxB in their ambiguous cases or hand the survivors to a
 * binder. Type-level facts such as the modifier flag word, the underlying type and the declaring
 * type are fixed once in the constructor.
 */
package com.spire.ms.System.Reflection;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.packages.sprJXB;
import com.spire.pdf.packages.sprJf;
import com.spire.pdf.packages.sprJjB;
import com.spire.pdf.packages.sprKxB;
import com.spire.pdf.packages.sprLyB;
import com.spire.pdf.packages.sprMxB;
import com.spire.pdf.packages.sprOzB;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprQhc;
import com.spire.pdf.packages.sprQxB;
import com.spire.pdf.packages.sprRXB;
import com.spire.pdf.packages.sprUyB;
import com.spire.pdf.packages.sprWXB;
import com.spire.pdf.packages.sprWYB;
import com.spire.pdf.packages.sprXCc;
import com.spire.pdf.packages.sprZYB;
import com.spire.pdf.packages.sprZuB;
import com.spire.pdf.packages.sprZxB;
import com.spire.pdf.packages.spraxB;
import com.spire.pdf.packages.sprbf;
import com.spire.pdf.packages.sprcXB;
import com.spire.pdf.packages.sprck;
import com.spire.pdf.packages.sprdZB;
import com.spire.pdf.packages.sprjyB;
import com.spire.pdf.packages.sprlXB;
import com.spire.pdf.packages.sprnXB;
import com.spire.pdf.packages.sproYB;
import com.spire.pdf.packages.sprsic;
import com.spire.pdf.packages.sprvuB;
import com.spire.pdf.packages.sprwuB;
import com.spire.pdf.packages.sprxYB;
import com.spire.pdf.packages.sprxwB;
import com.spire.pdf.packages.sprzWB;
import com.spire.pdf.tables.table.DataColumnCollection;

import java.lang.annotation.Annotation;
import java.lang.reflect.Modifier;

/** 
 <p>类或类型声明—获取类型的信息，并提供对类型成员及其相应元数据的访问。</p>
 */
@sprJf
public class RuntimeType extends sprUyB {
    /**
     * Lazily created member cache for clazz; it is read only through getMemberCache, which builds
     * it on first use.
     */
    @sprbf
    private sprMxB memberCache;
    /**
     * The class exactly as passed to the constructor; getJavaClass, getFullName, getNamespace and
     * getName read this one, not clazz.
     */
    private final Class javaClass;
    /**
     * Class used for reflection queries: javaClass itself, or for a primitive the class returned
     * by sprJjB.spr___16, so member, base-type, array and annotation queries never run on the
     * primitive class.
     */
    private final Class clazz;
    /**
     * Holds this for a non-primitive class; otherwise it holds the type that sprPnb.spr___7
     * produces for clazz.
     */
    private final sprUyB underlyingType;
    /**
     * Flag word from computeTypeAttributes, computed once and returned unchanged by spr___5.
     */
    private final int modifierFlags;
    /**
     * Type of the enclosing class of javaClass, or null for a top-level class; getReflectedType
     * returns the same value.
     */
    private final sprUyB declaringType;


    /** 
     处理该类对象的Java类。
     
     @return 处理该类对象的Java类。
     */
    @Override
    public Class getJavaClass() {
        return javaClass;
    }


    /**
     类型声明构造函数。

     * @param javaClass 处理该类对象的Java类。
     **/
    public RuntimeType(Class javaClass) {
        this.javaClass = javaClass;

        clazz = javaClass.isPrimitive() ? sprJjB.spr___16(javaClass) : javaClass;
        underlyingType = javaClass.isPrimitive() ? sprPnb.spr___7(clazz) : this;
        // Must run after clazz is assigned, because computeTypeAttributes reads clazz and would
        // otherwise see the still-null final field.
        modifierFlags = computeTypeAttributes();
        // Uses javaClass rather than clazz, so for a primitive the declaring class is taken from
        // the primitive class itself.
        declaringType = javaClass.getDeclaringClass() != null ? sprPnb.spr___7(javaClass.getDeclaringClass()) : null;
    }

    /**
     获取当前类的成员缓存。
     @return 当前类的成员缓存。
     */
    private sprMxB getMemberCache() {
        // The first call builds the cache from clazz and later calls reuse it, so every find
        // method on one instance shares a single cache.
        if (memberCache == null) {
            memberCache = new sprMxB(clazz);
        }
        return memberCache;
    }


    /**
     获取已声明的所有成员（方法、构造函数、属性、事件、字段和嵌套类型）。

     @param bindingFlags 一个按位组合的 BindingFlags 数组或值0，用于指定搜索的类型。
     @return 所有成员的数组。
     */
    @Override
    public sprvuB[] getMembers(int bindingFlags) {
        // A null name makes parseFilterName choose filter type 0, so no name filtering happens;
        // call convention 3 makes matchesParameters skip its convention test, and a null types
        // array skips the parameter test.
        sprZxB[] methods = findMethods(null, bindingFlags, 3, null, false);
        sprRXB[] constructors = findConstructors(null, bindingFlags, 3, null, false);
        sprQxB[] properties = findProperties(null, bindingFlags, null, false);
        sprWXB[] events = findEvents(null, bindingFlags, false);
        sprwuB[] fields = findFields(null, bindingFlags, false);
        sprUyB[] nestedTypes = findNestedTypes(null, bindingFlags, false);

        // Groups are laid out in the fixed order methods, constructors, properties, events,
        // fields, nested types, and ctr is each group's start offset. Example: 3 methods and 2
        // constructors put the constructors at indices 3 and 4 and the first property at index 5.
        sprvuB[] members = new sprvuB[methods.length + constructors.length +
                properties.length + events.length + fields.length + nestedTypes.length];

        int ctr = 0;

        System.arraycopy(methods, 0, members, ctr, methods.length);
        ctr = ctr + methods.length;

        System.arraycopy(constructors, 0, members, ctr, constructors.length);
        ctr = ctr + constructors.length;

        System.arraycopy(properties, 0, members, ctr, properties.length);
        ctr = ctr + properties.length;

        System.arraycopy(events, 0, members, ctr, events.length);
        ctr = ctr + events.length;

        System.arraycopy(fields, 0, members, ctr, fields.length);
        ctr = ctr + fields.length;

        System.arraycopy(nestedTypes, 0, members, ctr, nestedTypes.length);
        ctr = ctr + nestedTypes.length;

        return members;
    }


    /** 
     返回构造函数的列表。
     
     @param name 要查找的构造函数的名称，null表示不使用名称筛选。
     @param bindingFlags 一个按位组合的 BindingFlags 数组或值0，用于指定搜索的类型。
     @param callConvention 指定要使用的调用类型。
     @param types 构造函数参数。
     @param allowPrefixLookup 表示是否允许使用[前缀]查找在特殊情况下将使用Java构造函数名称应用筛选器的标志。
     @return 返回构造函数的列表。
     */
    private sprRXB[] findConstructors(String name, int bindingFlags, int callConvention, sprUyB[] types, boolean allowPrefixLookup) {
        boolean prefixLookup = false;   // 是否允许[在名字中]使用[前缀]查找
        boolean ignoreCase = false;     // [在名字中]是否使用[前缀]在筛选器搜索中忽略大小写
        int filterType = 0;             // 筛选器类型搜索时，用于Java构造函数的名称

        String[] nameWrapper = new String[] { name };
        boolean[] prefixLookupWrapper = new boolean[] { prefixLookup };
        boolean[] ignoreCaseWrapper = new boolean[] { ignoreCase };
        int[] filterTypeWrapper = new int[] { filterType };
        // parseFilterName writes its results through these one-element arrays and overwrites every
        // output flag, so the starting values above do not matter; the locals are refreshed from
        // the arrays on the next lines.
        parseFilterName(bindingFlags, nameWrapper, allowPrefixLookup, prefixLookupWrapper, ignoreCaseWrapper, filterTypeWrapper);
        name = nameWrapper[0];
        prefixLookup = prefixLookupWrapper[0];
        ignoreCase = ignoreCaseWrapper[0];
        filterType = filterTypeWrapper[0];

        List constructors = new List();

        // filterType is 0 when the name is null or prefix lookup was switched on, 1 for a
        // case-sensitive name and 2 for a name already transformed for ignore-case search.
        List List = getMemberCache().spr_(filterType, name);

        // Flips bit 2 of the request. A request carrying bit 2 then rejects every member whose
        // flag word contains bit 2, and a request without it accepts them. Example: a member word
        // 16|4|2 = 22 against a request of 22 becomes 20, and 20 & 22 = 20 is not 22, so it is
        // skipped; a request of 20 becomes 22 and keeps it.
        bindingFlags ^= 2;

        for (int i = 0; i < List.size(); i++) {

            sprjyB constructor = (sprjyB) List.get_Item(i);

            // A constructor survives only if every bit of its own flag word is also present in the
            // adjusted request.
            if ((bindingFlags & constructor.spr___15()) != constructor.spr___15()) {
                continue;
            }

            // Types are null in every list-style caller, so this test only narrows the result when
            // a types array is supplied.
            if (!matchesParameters(constructor, bindingFlags, callConvention, types)) {
                continue;
            }

            // In prefix mode the cache was queried with filter type 0, so the name test is done
            // here with matchesName instead.
            if (prefixLookup && !matchesName(constructor, name, ignoreCase)) {
                continue;
            }

            constructors.addItem(constructor);
        }

        Object arr = constructors.toArray(new sprRXB[0]);
        return (sprRXB[]) arr;
    }


    /** 
     获取已声明的嵌套的类型。
     
     @param name 要获取的嵌套类型的名称。
     @param bindingFlags 一个按位组合的 BindingFlags 数组或值0，用于指定搜索的类型。
     @return 返回已声明的嵌套的类型。
     */
    @Override
    public sprUyB getNestedType(String name, int bindingFlags) {
        boolean ignoreCase = false;     // 是否[在名字中]使用[前缀]在筛选器搜索中忽略大小写
        String ns = "";                 // 传入名称的名称空间
        String tn = "";                 // 传入名称的类型名称
        int nameFilterType = 0;         // 筛选器类型搜索时，用于Java构造函数的名称

        // A null name throws sprsic before the cache is touched.
        if (name == null) {
            throw new sprsic();
        }

        // 搜索包含名称的类型
        String[] tnWrapper = new String[] { tn };
        String[] nsWrapper = new String[] { ns };
        boolean[] ignoreCaseWrapper = new boolean[] { ignoreCase };
        int[] nameFilterTypeWrapper = new int[] { nameFilterType };

        // Clears bit 8, the bit that spr___24 adds for static members, before splitting the name
        // and matching candidates.
        bindingFlags &= ~8;

        // When splitTypeName finds no namespace part, ns stays null and matchesNestedType later
        // accepts any namespace.
        splitTypeName(name, tnWrapper, nsWrapper);
        ns = nsWrapper[0];
        tn = tnWrapper[0];

        // splitName never allows prefix lookup, so tn is not shortened; bit 1 in the request only
        // switches on the ignore-case transform and filter type 2.
        splitName(bindingFlags, tnWrapper, ignoreCaseWrapper, nameFilterTypeWrapper);
        nameFilterType = nameFilterTypeWrapper[0];
        tn = tnWrapper[0];
        ignoreCase = ignoreCaseWrapper[0];

        List List = getMemberCache().spr____(nameFilterType, tn);

        RuntimeType match = null;
        for (int i = 0; i < List.size(); i++) {
            RuntimeType rtt = (RuntimeType) List.get_Item(i);

            // Passes false for prefix lookup, so this test checks only visibility, binding bits
            // and namespace, not the name.
            if (!matchesNestedType(rtt, bindingFlags, tn, false, ns)) {
                continue;
            }

            // A second surviving type throws spraxB instead of picking one; when nothing matches
            // the method returns null.
            if (match != null) {
                throw new spraxB(sprck.spr___2(""));
            }

            match = rtt;
        }
        return match;
    }


    /** 
     获取已声明的事件集合。
     
     @param bindingFlags 一个按位组合的 BindingFlags 数组或值0，用于指定搜索的类型。
     @return 返回事件集合。
     */
    @Override
    public sprWXB[] getEvents(int bindingFlags) {
        return findEvents(null, bindingFlags, false);
    }


    /** 
     获取已声明的字段。
     
     @param name 字段的名称。
     @param bindingFlags 一个按位组合的 BindingFlags 数组或值0，用于指定搜索的类型。
     @return 返回已声明的字段。
     */
    @Override
    public sprwuB getField(String name, int bindingFlags) {
        boolean allowPrefixLookup = false;   // 是否允许[在名字中]使用[前缀]查找
        int nameFilterType = 0;              // 筛选器类型搜索时，用于Java构造函数的名称

        if (name == null) {
            throw new sprsic();
        }

        String[] nameWrapper = new String[] { name };
        boolean[] allowPrefixLookupWrapper = new boolean[] { allowPrefixLookup };
        int[] nameFilterTypeWrapper = new int[] { nameFilterType };

        // The boolean array filled here receives splitName's ignore-case output, and the name is
        // transformed when bit 1 is set in the request.
        splitName(bindingFlags, nameWrapper, allowPrefixLookupWrapper, nameFilterTypeWrapper);
        name = nameWrapper[0];
        allowPrefixLookup = allowPrefixLookupWrapper[0];
        nameFilterType = nameFilterTypeWrapper[0];

        List List = getMemberCache().spr__(nameFilterType, name);

        sprwuB match = null;

        // Same bit-2 flip as in findConstructors, so getField and findFields agree on which
        // members a request admits.
        bindingFlags ^= 2;

        boolean multipleStatic = false;

        for (int i = 0; i < List.size(); i++) {

            sprZuB field = (sprZuB) List.get_Item(i);

            if ((bindingFlags & field.spr___15()) != field.spr___15()) {
                continue;
            }

            // Two surviving fields from the same declaring type are ambiguous and throw spraxB at
            // once; two from interfaces only mark a possible ambiguity that is checked after the
            // loop.
            if (match != null) {
                if (field.getDeclaringType() == match.getDeclaringType()) {
                    throw new spraxB(DataColumnCollection.spr___7(""));
                }

                if (match.getDeclaringType().isInterface() && field.getDeclaringType().isInterface()) {
                    multipleStatic = true;
                }
            }

            // A later field replaces the current match when its declaring type is a subclass of
            // the match's, or when the match came from an interface. Example: fields from B and
            // then from C extends B end with C's field, so the most derived class wins and class
            // fields win over interface fields.
            if (match == null || field.getDeclaringType().isSubclassOf(match.getDeclaringType())
                    || match.getDeclaringType().isInterface()) {
                match = field;
            }
        }

        // The interface ambiguity is fatal only if the final match still comes from an interface;
        // a class field found later clears the concern.
        if (multipleStatic && match.getDeclaringType().isInterface()) {
            throw new spraxB(sprck.spr___2(""));
        }
        return match;
    }


    /**
     获取已声明的字段集合。
     @param bindingFlags 一个按位组合的 BindingFlags 数组或值0，用于指定搜索的类型。
     @return 返回已声明的字段集合。
     */
    @Override
    public sprwuB[] getFields(int bindingFlags) {
        sprwuB[] fields = findFields(null, bindingFlags, false);
        return fields;
    }


    /** 
    返回该类型的基础类型。
    
    @return 返回该类型的基础类型。
    */
    @Override
    public sprUyB getBaseType() {
        // Uses clazz, so a primitive reports the superclass of its replacement class; Object and
        // interfaces have no superclass and give null.
        if (clazz.getSuperclass() != null) {
            return sprPnb.spr___7(clazz.getSuperclass());
        }
        return null;
    }


    /** 
     指示当前类是否为一个数组或实现了 sprQhc。
     
     @return 如果当前类为一个数组或实现了 sprQhc，则为 true；否则为 false。
     */
    @Override
    public boolean spr___4() {
        // Arrays and every class assignable to sprQhc count; the check uses clazz, so a primitive
        // is judged by its replacement class.
        if (clazz.isArray() || sprQhc.class.isAssignableFrom(clazz)) {
            return true;
        }
        return false;
    }


    /** 
     返回此类CLS进行反射后返回的类型。
     
     @return 此类CLS进行反射后返回的类型。
     */
    @Override
    public sprUyB getReflectedType() {
        // Same value as getDeclaringType, so a top-level type has a null reflected type;
        // matchesBindingFlags compares the two to decide whether a member counts as inherited.
        return getDeclaringType();
    }


    /** 
     返回该程序集的程序集。
     
     @return 返回该程序集的程序集。
     */
    @Override
    public sprZYB getAssembly() {
        return sprZYB.spr___7();
    }


    /** 
     指示该类型是否为数组、指针或按引用类型。
     
     @return 如果此类型是数组、指针或按引用类型，则为 true；否则为 false。
     */
    @Override
    public boolean spr___10() {
        return (super.isArray() || super.isPointer() || super.isByRef());
    }


    /** 
     指示当前元素是否为泛型类型。
     
     @return 如果该类型是泛型，则为true；否则为 false。
     */
    @Override
    public boolean isGenericType() {
        // Counts only clazz's own type parameters, so a class that extends a generic class without
        // declaring its own parameters reports false.
        if (clazz.getTypeParameters().length > 0) {
            return true;
        }
        return false;
    }


    /** 
     获取 RuntimeType 实例。
     
     @return 返回 RuntimeType 实例。
     */
    @Override
    public sprUyB getUnderlyingSystemType() {
        return underlyingType;
    }


    /** 
     搜索其方法入参与指定绑定约束相匹配的方法。
     
     @param name  要搜索的方法的名称。
     @param bindingFlags  一个按位组合的 BindingFlags 数组或值0，用于指定搜索的类型。
     @param binder  一个对象，用于定义包含 Methods 的集合的属性，这些属性由 BindingFlags 定义。
     @param callConvention  方法上的调用约定。
     @param types  一个表示要获取的方法的参数数量、顺序和类型的 Type 对象数组。
     @param modifiers  一个受可能的调用约定限制的数组。
     @return 对应于与指定绑定约束和参数匹配的方法的 MethodBase 对象；如果没有找到匹配的方法，则为 null。
     */
    @Override
    public sprZxB spr___9(String name, int bindingFlags, sprcXB binder, int callConvention, sprUyB[] types, sprOzB[] modifiers) {
        // The name, binding bits, call convention and types all go into findMethods; when nothing
        // survives the result is null without consulting any binder.
        sprZxB[] methods = findMethods(name, bindingFlags, callConvention, types, false);
        if (methods.length == 0) {
            return null;
        }

        // 如果类型数组是null或空，先尝试不经绑定器直接确定方法
        if (types == null || types.length == 0) {

            // A single candidate is returned directly when no types are given, without checking
            // return type or binder.
            if (methods.length == 1) {
                return methods[0];
            }

            // Only a null types array reaches this branch; an empty array with several candidates
            // falls through to the binder instead.
            if (types == null) {
                // Every other candidate must pass sprJXB.spr___26 against the first one, or the
                // lookup is ambiguous and throws spraxB.
                for (int i = 1; i < methods.length; i++) {
                    if (!sprJXB.spr___26(methods[i], methods[0])) {
                        throw new spraxB(DataColumnCollection.spr___7(""));
                    }
                }

                // All candidates passed, so sprJXB.spr___24 reduces the full array to one result,
                // which is then converted to sprZxB.
                return sprPnb.spr___64(sprJXB.spr___24(methods, methods.length), sprZxB.class);
            }
        }

        // A null binder falls back to the default binder, which chooses among the candidates using
        // the binding bits, types and modifiers.
        if (binder == null) {
            binder = sprUyB.getDefaultBinder();
        }

        return sprPnb.spr___64(binder.spr___7(bindingFlags, methods, types, modifiers), sprZxB.class);
    }


    /** 
     返回当前元素中从0开始的一维数组的数组元素的Type，或当前数组中每个维数有一个值，而且维数和其他数组的数组元素的Type不同。
     
     @return 当前元素的元素的类型，或者当前数组中每个维度有一个值，而且维数和其他数组元素的类型不同。
     */
    @Override
    public sprUyB getElementType() {
        // Removes one array level only: for int[][] it returns the type for int[]. A non-array,
        // including a primitive, gives null.
        if (clazz.isArray()) {
            return sprPnb.spr___7(clazz.getComponentType());
        }
        return null;
    }


    /** 
     返回该类型名称的完整路径。
     
     @return 该类型名称的完整路径。
     */
    @Override
    public String getFullName() {
        // Uses javaClass, so a primitive reports its own primitive name rather than the name of
        // clazz.
        return getJavaClass().getName();
    }


    /** 
     返回构造函数的列表。
     
     @param bindingFlags  一个按位组合的 BindingFlags 数组或值0，用于指定搜索的类型。
     @return 指定类型中的构造函数集合。
     */
    @Override
    public sprRXB[] getConstructors(int bindingFlags) {
        // Same unfiltered constructor search as getMembers: no name, call convention 3 and no
        // parameter test.
        sprRXB[] constructors = findConstructors(null, bindingFlags, 3, null, false);
        return constructors;
    }


    /** 
     包含该成员的类的类型对象。
     
     @return 包含该成员的类的类对象。
     */
    @Override
    public sprUyB getDeclaringType() {

        return declaringType;
    }


    /**
     搜索其方法入参与指定绑定约束和约束条件相匹配的构造函数。
     @param bindingFlags 一个按位组合的 BindingFlags 数组或值0，用于指定搜索的类型。
     @param binder 一个对象，用于定义包含 Methods 的集合的属性，这些属性由 BindingFlags 定义。
     @param callConvention 方法上的调用约定。
     @param types 一个表示要获取的构造函数的参数数量、顺序和类型的 Type 对象数组。
     @param modifiers 一个受可能的调用约定限制的数组。
     @return 与指定绑定约束和参数匹配的构造函数对象；如果没有找到匹配的构造函数，则为 null。
     */
    @Override
    public sprRXB spr___11(int bindingFlags, sprcXB binder, int callConvention, sprUyB[] types, sprOzB[] modifiers) {
        // Passes call convention 3 and no name, so only the binding bits and the types array
        // narrow the candidates before selection.
        sprRXB[] constructors = findConstructors(null, bindingFlags, 3, types, false);

        // The default binder is chosen before the empty check, but it is only used when the
        // selection step below runs.
        if (binder == null) {
            binder = sprUyB.getDefaultBinder();
        }

        if (constructors.length == 0) {
            return null;
        }

        sprlXB[] parameters;

        // The shortcut at the end is taken only when no types are given, exactly one candidate
        // remains and its parameter list from spr___14 is null or empty. Example: one constructor
        // with one parameter and an empty types array still goes through selection.
        if (types.length != 0 || constructors.length != 1 || ((parameters = constructors[0].spr___14()) != null && parameters.length != 0)) {

            sprRXB cb;
            // Bit 0x10000 routes selection to sprJXB.spr___34 instead of the binder; the same bit
            // chooses sprJXB.spr___13 in property lookup.
            if ((bindingFlags & 0x10000) != 0) {
                cb = sprPnb.spr___64(sprJXB.spr___34(constructors, types, modifiers), sprRXB.class);
            } else {
                cb = sprPnb.spr___64(binder.spr___7(bindingFlags, constructors, types, modifiers), sprRXB.class);
            }

            return cb;
        }

        return constructors[0];
    }


    /** 
     获取已声明的属性集合。
     
     @param bindingFlags  一个按位组合的 BindingFlags 数组或值0，用于指定搜索的类型。
     @return 属性的集合。
     */
    @Override
    public sprQxB[] getProperties(int bindingFlags) {
        sprQxB[] map = findProperties(null, bindingFlags, null, false);
        return map;
    }


    /**
     根据成员的可见性、声明位置与静态性计算对应的绑定标志。
     @param isPublic 成员是否为公共成员。
     @param declaredOnly 是否加入仅限声明的标志。
     @param isStatic 成员是否为静态成员。
     @return 计算得到的绑定标志。
     */
    public static int spr___24(boolean isPublic, boolean declaredOnly, boolean isStatic) {
        // Public gives 16 and non-public 32; declaredOnly adds 2, static adds 8 (0x48 together
        // with declaredOnly) and instance adds 4. Examples: public, declaredOnly, static gives
        // 16|2|0x48 = 90; non-public instance without declaredOnly gives 32|4 = 36.
        int flags = isPublic ? 16 : 32;
        if (declaredOnly) {
            int declaredFlags = flags | 2;
            if (isStatic) {
                return declaredFlags | 0x48;
            }
            return declaredFlags | 4;
        }
        if (isStatic) {
            return flags | 8;
        }
        return flags | 4;
    }


    /**  
     搜索其类型、数量和修饰符与指定约束相匹配的属性。
     
     @param name  包含要查找的属性的名称的字符串。
     @param bindingFlags  一个按位组合的 BindingFlags 数组或值0，用于指定搜索的类型。
     @param binder  一个对象，用于定义包含属性的集合的属性，这些属性由 BindingFlags 定义。
     @param returnType 要搜索的属性的返回类型。
     @param types 一个类型数组，表示要获取的属性的索引的参数数量、顺序和类型。
     @param modifiers 一个受可能的调用约定限制的数组。
     @return 与指定的绑定约束相匹配并具有指定的类型、参数和修饰符的属性对象；如果未找到这样的属性，则为 null。
     */
    @Override
    public sprQxB spr___8(String name, int bindingFlags, sprcXB binder, sprUyB returnType, sprUyB[] types, sprOzB[] modifiers) {
        // A null name throws sprsic; properties are never looked up without a name here.
        if (name == null) {
            throw new sprsic();
        }

        // Passing types makes findProperties keep only properties whose index-parameter count
        // equals types.length.
        sprQxB[] properties = findProperties(name, bindingFlags, types, false);

        if (binder == null) {
            binder = sprUyB.getDefaultBinder();
        }

        if (properties.length == 0) {
            return null;
        }

        // With no types to select by, a single candidate is decided here and several candidates
        // need a return type for the selection step.
        if (types == null || types.length == 0) {

            if (properties.length == 1) {

                sprQxB pi = properties[0];
                // The return type is compared by reference with the single property's spr___8
                // value; a different type gives null, not an exception.
                if (returnType != null && returnType != properties[0].spr___8()) {
                    return null;
                }
                return pi;
            }

            // Several candidates and no return type to tell them apart throws spraxB.
            if (returnType == null) {
                throw new spraxB(sprck.spr___2(""));
            }
        }

        sprQxB pb;
        // Bit 0x10000 selects with sprJXB.spr___13; otherwise the binder chooses using return
        // type, types and modifiers.
        if ((bindingFlags & 0x10000) != 0) {
            pb = sprJXB.spr___13(properties, returnType, types, modifiers);
        } else {
            pb = binder.spr___11(bindingFlags, properties, returnType, types, modifiers);
        }

        if (pb == null) {
            return null;
        }

        return pb;
    }


    /** 
     返回当前 类的修改器的标记。
     
     @return 表示当前类的修改器的标记。
     */
    @Override
    public int spr___5() {
        return modifierFlags;
    }


    /**
     * 计算当前类型的类型特性标志。
     *
     * @return 当前类型的类型特性标志
     */
    private int computeTypeAttributes() {
        int access = 0;

        int mod = clazz.getModifiers();

        // Interfaces get 0x20; abstract classes get 0x80 and final types get 0x100, each as its
        // own bit.
        if (clazz.isInterface()) {
            access |= 0x20;
        }

        // Java reports interfaces as abstract, so the interface test keeps 0x80 for abstract
        // classes only.
        if (Modifier.isAbstract(mod) && !clazz.isInterface()) {
            access |= 0x80;
        }

        if (Modifier.isFinal(mod)) {
            access |= 0x100;
        }

        // 嵌套类型使用嵌套可见性标志
        if (clazz.getDeclaringClass() != null) {
            // The nested visibility codes are single values, not separate bits, so exactly one is
            // added: public 2, private 3, protected 4, package-private 5.
            if (Modifier.isPublic(mod)) {
                access |= 2;
            } else if (Modifier.isPrivate(mod)) {
                access |= 3;
            } else if (Modifier.isProtected(mod)) {
                access |= 4;
            } else {
                access |= 5;
            }
        } else {
            // A top-level class adds 1 only when public, and a package-private one leaves the
            // visibility part at 0. Examples: a public final top-level class yields 0x100|1 =
            // 0x101, an abstract public nested class 0x80|2 = 0x82.
            if (Modifier.isPublic(mod)) {
                access |= 1;
            }
        }
        return access;
    }


    /** 
     使用指定的绑定约束来调用指定的成员，并匹配其指定的参数列表。此实现总是抛出 sprdZB 异常。
     
     @param name 要搜索的方法、构造函数、字段或属性的名称。
     @param bindingFlags 一个按位组合的 BindingFlags 数组或值0，用于指定搜索的类型。
     @param binder 一个对象，用于定义包含属性和字段的集合的属性，这些属性由 BindingFlags 定义。
     @param target 要调用其成员的对象。
     @param args 与要调用的成员的参数数量、顺序和类型相匹配的参数数组。
     @param modifiers 一个受可能的调用约定限制的数组。
     @param culture 一个 CultureInfo 对象，表示应用程序要使用的区域性。
     @param namedParameters 一个数组，用于传递传入的参数的名称。
     @return 不返回。
     */
    @Override
    public Object invokeMember(String name, int bindingFlags, sprcXB binder, Object target, Object[] args, sprOzB[] modifiers, sprXCc culture, String[] namedParameters) {
        throw new sprdZB();
    }

    /**
     获取已声明的方法。
     @param bindingFlags  一个按位组合的 BindingFlags 数组或值0，用于指定搜索的类型。
     @return 返回已声明的方法。
     */
    @Override
    public sprZxB[] getMethods(int bindingFlags) {

        sprZxB[] methods = findMethods(null, bindingFlags, 3, null, false);
        return methods;
    }


    /** 
     获取并与指定的事件进行匹配。
     
     @param name 事件的名称。
     @param bindingFlags  一个按位组合的 BindingFlags 数组或值0，用于指定搜索的类型。
     @return 匹配到指定的事件时，返回该事件。
     */
    @Override
    public sprWXB getEvent(String name, int bindingFlags) {
        boolean allowPrefixLookup = false;  // 是否允许[在名字中]使用[前缀]查找
        int nameFilterType = 0;             // 筛选器类型搜索时，用于Java构造函数的名称

        if (name == null) {
            throw new sprsic();
        }

        String[] nameWrapper = new String[] { name };
        boolean[] allowPrefixLookupWrapper = new boolean[] { allowPrefixLookup };
        int[] nameFilterTypeWrapper = new int[] { nameFilterType };

        // Prefix lookup stays off, and bit 1 in the request switches on the ignore-case transform
        // and filter type 2.
        splitName(bindingFlags, nameWrapper, allowPrefixLookupWrapper, nameFilterTypeWrapper);
        name = nameWrapper[0];
        allowPrefixLookup = allowPrefixLookupWrapper[0];
        nameFilterType = nameFilterTypeWrapper[0];

        // Uses the same cache list as findEvents, so getEvent and getEvents see the same
        // candidates.
        List List = getMemberCache().spr___64(nameFilterType, name);

        sprLyB match = null;

        // Same bit-2 flip as in the find methods, so getEvent and findEvents agree on which events
        // a request admits.
        bindingFlags ^= 2;

        for (int i = 0; i < List.size(); i++) {

            sprLyB ei = (sprLyB) List.get_Item(i);
            // Each bit of the event's own flag word from spr___63 must be present in the adjusted
            // request.
            if ((bindingFlags & ei.spr___63()) != ei.spr___63()) {
                continue;
            }

            // Any second surviving event throws spraxB; unlike getField, there is no preference by
            // declaring type.
            if (match != null) {
                throw new spraxB(DataColumnCollection.spr___7(""));
            }

            match = ei;
        }

        return match;
    }

    /** 
     获取已声明的接口。
     
     @return 返回声明的接口。
     */
    @Override
    public sprUyB[] getInterfaces() {
        List mi;
        // Filter type 0 with a null name asks the cache without a name filter; the result is
        // copied into an array in the cache's order.
        mi = getMemberCache().spr___6(0, null);
        sprUyB[] interfaceArr = new sprUyB[mi.size()];
        for (int i = 0; i < mi.size(); i++) {
            interfaceArr[i] = (sprUyB) mi.get_Item(i);
        }
        return interfaceArr;
    }


    /** 
     获取指定的已声明的接口。
     
     @param fullName 接口的名称。
     @param ignoreCase 查找时是否忽略大小写。
     @return 返回指定的已声明的接口。
     */
    @Override
    public sprUyB getInterface(String fullName, boolean ignoreCase) {
        String tn = "";                     // 没有名称空间的类型名称
        String ns = "";                     // 传入名称的名称空间
        int nameFilterType = 0;             // 筛选器类型搜索时，用于Java构造函数的名称

        if (fullName == null) {
            throw new sprsic();
        }

        // Both the 0x10 and 0x20 visibility bits are set, so matchesBindingFlags passes its
        // visibility test whatever the interface's visibility.
        int bindingFlags = 0x10 | 0x20;
        bindingFlags &= ~8;

        // Bit 1 makes splitName transform tn and choose filter type 2, giving case-insensitive
        // lookup.
        if (ignoreCase) {
            bindingFlags |= 1;
        }

        String[] tnWrapper = new String[] { tn };
        String[] nsWrapper = new String[] { ns };
        splitTypeName(fullName, tnWrapper, nsWrapper);
        tn = tnWrapper[0];
        ns = nsWrapper[0];

        int[] nameFilterTypeWrapper = new int[] { nameFilterType };
        boolean[] ignoreCaseWrapper = new boolean[] { ignoreCase };
        splitName(bindingFlags, tnWrapper, ignoreCaseWrapper, nameFilterTypeWrapper);
        tn = tnWrapper[0];
        ignoreCase = ignoreCaseWrapper[0];
        nameFilterType = nameFilterTypeWrapper[0];

        List List = getMemberCache().spr___6(nameFilterType, tn);

        RuntimeType match = null;

        for (int i = 0; i < List.size(); i++) {
            RuntimeType rtt = (RuntimeType) List.get_Item(i);

            // Applies the same per-candidate test and the same ambiguity rule as getNestedType,
            // but to the interface list from the cache.
            if (!matchesNestedType(rtt, bindingFlags, tn, false, ns)) {
                continue;
            }

            if (match != null) {
                throw new spraxB(sprck.spr___2(""));
            }

            match = rtt;
        }

        return match;
    }


    /**
     搜索与指定绑定约束相匹配的属性。
     @param name 要搜索的属性的名称，null表示不使用名称筛选。
     @param bindingFlags 一个按位组合的 BindingFlags 数组或值0，用于指定搜索的类型。
     @param types 索引参数的类型数组，非null时只保留索引参数数量相同的属性。
     @param prefixLookup 表示是否允许名称使用[前缀]进行筛选查找的标志。
     @return 匹配的属性数组。
     */
    private sprQxB[] findProperties(String name, int bindingFlags, sprUyB[] types, boolean prefixLookup) {
        boolean allowPrefixLookup = false;   // 是否允许[在名字中]使用[前缀]查找
        boolean ignoreCase = false;         // [在名字中]是否使用[前缀]在筛选器搜索中忽略大小写
        int nameFilterType = 0;             // 筛选器类型搜索时，用于Java构造函数的名称

        String[] nameWrapper = new String[] { name };
        boolean[] allowPrefixLookupWrapper = new boolean[] { allowPrefixLookup };
        boolean[] ignoreCaseWrapper = new boolean[] { ignoreCase };
        int[] nameFilterTypeWrapper = new int[] { nameFilterType };

        // The prefixLookup argument only permits prefix mode; parseFilterName decides from the
        // name itself whether allowPrefixLookup ends up true.
        parseFilterName(bindingFlags, nameWrapper, prefixLookup, allowPrefixLookupWrapper, ignoreCaseWrapper, nameFilterTypeWrapper);
        name = nameWrapper[0];

        allowPrefixLookup = allowPrefixLookupWrapper[0];
        ignoreCase = ignoreCaseWrapper[0];
        nameFilterType = nameFilterTypeWrapper[0];

        List properties = new List();

        List List = getMemberCache().spr___24(nameFilterType, name);

        // Same bit-2 flip as in the other find methods, applied to the property flag word from
        // spr___64.
        bindingFlags ^= 2;

        for (int i = 0; i < List.size(); i++) {

            sprnXB pri = (sprnXB) List.get_Item(i);
            if ((bindingFlags & pri.spr___64()) != pri.spr___64()) {
                continue;
            }

            // In prefix mode the cache query used filter type 0, so the name test happens here
            // with matchesName.
            if (allowPrefixLookup && !matchesName(pri, name, ignoreCase)) {
                continue;
            }

            // Only the index-parameter count is compared here; the parameter types themselves are
            // left to the selection step in spr___8.
            if (types != null && pri.spr___25().length != types.length) {
                continue;
            }
            properties.addItem(pri);
        }

        Object arr = properties.toArray(new sprQxB[0]);
        return (sprQxB[]) arr;
    }


    /**
     搜索与指定绑定约束相匹配的事件。
     @param name 要搜索的事件的名称，null表示不使用名称筛选。
     @param bindingFlags 一个按位组合的 BindingFlags 数组或值0，用于指定搜索的类型。
     @param allowPrefixLookup 表示是否允许名称使用[前缀]进行筛选查找的标志。
     @return 匹配的事件数组。
     */
    private sprWXB[] findEvents(String name, int bindingFlags, boolean allowPrefixLookup) {
        boolean prefixLookup = false;   // 是否允许[在名字中]使用[前缀]查找
        boolean ignoreCase = false;         // [在名字中]是否使用[前缀]在筛选器搜索中忽略大小写
        int nameFilterType = 0;             // 筛选器类型搜索时，用于Java构造函数的名称

        String[] nameWrapper = new String[] { name };
        boolean[] prefixLookupWrapper = new boolean[] { prefixLookup };
        boolean[] ignoreCaseWrapper = new boolean[] { ignoreCase };
        int[] nameFilterTypeWrapper = new int[] { nameFilterType };

        parseFilterName(bindingFlags, nameWrapper, allowPrefixLookup, prefixLookupWrapper, ignoreCaseWrapper, nameFilterTypeWrapper);
        name = nameWrapper[0];
        prefixLookup = prefixLookupWrapper[0];
        ignoreCase = ignoreCaseWrapper[0];
        nameFilterType = nameFilterTypeWrapper[0];

        List events = new List();

        // Same cache list getEvent uses; events are kept in cache order.
        List List = getMemberCache().spr___64(nameFilterType, name);

        bindingFlags ^= 2;

        for (int i = 0; i < List.size(); i++) {

            sprLyB event = (sprLyB) List.get_Item(i);

            // Keeps an event only if each bit of its spr___63 flag word is present in the adjusted
            // request.
            if ((bindingFlags & event.spr___63()) != event.spr___63()) {
                continue;
            }

            // In prefix mode the name is tested here, since the cache query used filter type 0.
            if (prefixLookup && !matchesName(event, name, ignoreCase)) {
                continue;
            }

            events.addItem(event);
        }

        Object arr = events.toArray(new sprWXB[0]);
        return (sprWXB[]) arr;
    }


    /**
     搜索具有指定绑定约束条件的类型的方法。
     @param name 要搜索的方法的名称。
     @param bindingFlags 一个按位组合的 BindingFlags 数组或值0，用于指定搜索的类型。
     @param callConvention 方法的调用约定。
     @param types 一个表示要获取的方法的参数数量、顺序和类型的 Type 对象数组。
     @param allowPrefixLookup 表示是否允许名称使用[前缀]关键词进行筛选查找的标志，将只在特殊情况下应用名称筛选条件。
     @return 与指定绑定约束相匹配并具有指定调用约定和参数的 sprZxB 对象。
     */
    private sprZxB[] findMethods(String name, int bindingFlags, int callConvention, sprUyB[] types, boolean allowPrefixLookup) {
        boolean prefixLookup = false;   // 是否允许[在名字中]使用[前缀]查找
        boolean ignoreCase = false;     // [在名字中]是否使用[前缀]在筛选器搜索中忽略大小写
        int nameFilterType = 0;         // 筛选器类型搜索时，用于Java构造函数的名称

        String[] nameWrapper = new String[] { name };
        boolean[] prefixLookupWrapper = new boolean[] { prefixLookup };
        boolean[] ignoreCaseWrapper = new boolean[] { ignoreCase };
        int[] nameFilterTypeWrapper = new int[] { nameFilterType };

        parseFilterName(bindingFlags, nameWrapper, allowPrefixLookup, prefixLookupWrapper, ignoreCaseWrapper, nameFilterTypeWrapper);
        name = nameWrapper[0];
        prefixLookup = prefixLookupWrapper[0];
        ignoreCase = ignoreCaseWrapper[0];
        nameFilterType = nameFilterTypeWrapper[0];

        List methods = new List();

        // Candidates come from the cache by filter type and name, then pass through the flag,
        // parameter and prefix-name tests in that order.
        List List = getMemberCache().spr___15(nameFilterType, name);

        bindingFlags ^= 2;

        for (int i = 0; i < List.size(); i++) {
            sproYB method = (sproYB) List.get_Item(i);
            // Each bit of the method's spr___23 flag word must be present in the adjusted request.
            if ((bindingFlags & method.spr___23()) != method.spr___23()) {
                continue;
            }

            // The adjusted request, with bit 2 flipped, is what matchesParameters tests against
            // its 0x3300, 0x40000, 0x10000 and 0x100 bits.
            if (!matchesParameters(method, bindingFlags, callConvention, types)) {
                continue;
            }

            if (prefixLookup && !matchesName(method, name, ignoreCase)) {
                continue;
            }

            methods.addItem(method);
        }

        Object arr = methods.toArray(new sprZxB[0]);
        return (sprZxB[]) arr;
    }


    /**
     获取类型的模块 (即声明此 类型的可移植可执行文件)。
     @return 该类型的模块。
     */
    @Override
    public sprWYB getModule() {
        return null;
    }


    /**
     获取类型的名称空间。
     @return 该类型的名称空间。
     */
    @Override
    public String getNamespace() {
        // Reads the package of javaClass, not clazz.
        Package pkg = getJavaClass().getPackage();
        String pName = pkg.getName();
        return pName;
    }


    /**
     获取当前成员的名称。
     @return 当前成员的名称。
     */
    @Override
    public String getName() {
        // getSimpleName gives the name without its package; array names end in [] and anonymous
        // classes give an empty string.
        String cName = getJavaClass().getSimpleName();
        return cName;
    }


    /**
     搜索其方法与指定绑定约束相匹配的类型的嵌套类型。
     @param bindingFlags 一个按位组合的 BindingFlags 数组或值0，用于指定搜索的类型。
     @return 所有已声明地嵌套类型的列表。
     */
    @Override
    public sprUyB[] getNestedTypes(int bindingFlags) {
        sprUyB[] nestedTypes = findNestedTypes(null, bindingFlags, false);
        return nestedTypes;
    }


    /**
     搜索与指定绑定约束相匹配的嵌套类型。
     @param name 要查找的嵌套类型的名称。
     @param bindingFlags 一个按位组合的 BindingFlags 数组或值0，用于指定搜索的类型。
     @param allowPrefixLookup 表示是否允许名称使用[前缀]关键词进行筛选查找的标志，将只在特殊情况下应用名称筛选条件。
     @return 所有已声明的嵌套类型的列表。
     */
    private sprUyB[] findNestedTypes(String name, int bindingFlags, boolean allowPrefixLookup) {
        boolean ignoreCase = false;     // [在名字中]是否使用[前缀]在筛选器搜索中忽略大小写
        String ns = "";                 // 传入名称的名称空间
        String tn = "";                 // 没有名称空间的类型名称
        int nameFilterType = 0;         // 筛选器搜索用于的Java构造函数的名称

        String[] tnWrapper = new String[] { tn };
        String[] nsWrapper = new String[] { ns };
        boolean ignoreCaseChanged = false;   // 是否[在名字中]使用[前缀]查找
        boolean[] ignoreCaseChangedWrapper = new boolean[] { ignoreCaseChanged };
        boolean[] ignoreCaseWrapper = new boolean[] { ignoreCase };

        int[] nameFilterTypeWrapper = new int[] { nameFilterType };
        // Clears bit 8 before matching, as getNestedType does, so a request carrying bit 8 is
        // treated the same as one without it.
        bindingFlags &= ~8;

        // A null name, as passed by getMembers and getNestedTypes, leaves both tn and ns null, so
        // parseFilterName picks filter type 0 and matchesNestedType skips the namespace test.
        splitTypeName(name, tnWrapper, nsWrapper);

        name = tnWrapper[0];
        tn = tnWrapper[0];

        ns = nsWrapper[0];

        // The prefix-mode output lands in ignoreCaseChanged and is passed to matchesNestedType as
        // its prefixLookup argument, so candidate names are compared only in prefix mode.
        parseFilterName(bindingFlags, tnWrapper, allowPrefixLookup, ignoreCaseChangedWrapper, ignoreCaseWrapper, nameFilterTypeWrapper);
        nameFilterType = nameFilterTypeWrapper[0];
        ignoreCaseChanged = ignoreCaseChangedWrapper[0];
        ignoreCase = ignoreCaseWrapper[0];

        // Re-reads the name because parseFilterName may have transformed it or dropped its last
        // character.
        name = tnWrapper[0];
        tn = tnWrapper[0];

        List nestedTypes = new List();
        List List = getMemberCache().spr____(nameFilterType, name);

        for (int i = 0; i < List.size(); i++) {

            RuntimeType rtt = (RuntimeType) List.get_Item(i);
            // Candidates are checked for visibility, binding bits, namespace and, in prefix mode,
            // name; survivors are kept in cache order.
            if (!matchesNestedType(rtt, bindingFlags, name, ignoreCaseChanged, ns)) {
                continue;
            }

            nestedTypes.addItem(rtt);

        }
        sprUyB[] arr = (sprUyB[]) nestedTypes.toArray(new sprUyB[0]);
        return arr;
    }


    /**
     检查 sprJjB.spr___2 是否为当前类返回非 null 值。
     @return 如果返回值非 null，则为 true；否则为 false。
     */
    @Override
    public boolean spr___16() {
        // The result depends only on whether sprJjB.spr___2 returns non-null for clazz, not on
        // what it returns.
        if (sprJjB.spr___2(clazz) != null) {
            return true;
        }
        return false;
    }

    /**
     返回自定义属性。
     @param inherit true to search this member's inheritance chain to find the attributes; otherwise, false. This parameter is ignored for properties and events.
     @return 返回自定义属性。
     */
    @Override
    public Object[] getCustomAttributes(boolean inherit) {
        // Delegates to the same sprxYB.spr___2 as the typed overload, passing the type for Object
        // as the attribute type.
        return sprxYB.spr___2(this, sprPnb.spr___7(Object.class), inherit);
    }

    /**
     返回成员的自定义属性。
     @param attributeType The Type object to which the custom attributes are applied.
     @param inherit true to search this member's inheritance chain to find the attributes; otherwise, false. This parameter is ignored for properties and events.
     @return 返回成员的自定义属性。
     */
    @Override
    public Object[] getCustomAttributes(sprUyB attributeType, boolean inherit) {
        if (attributeType == null) {
            throw new sprsic(sprck.spr___2(""));
        }

        // The attribute type is reduced to its underlying system type and must convert to
        // RuntimeType through sprPnb.spr___64; otherwise sprxwB is thrown.
        RuntimeType runtimeAttribute = sprPnb.spr___64(attributeType.getUnderlyingSystemType(), RuntimeType.class);
        if (runtimeAttribute == null) {
            throw new sprxwB(DataColumnCollection.spr___7(""), sprck.spr___2(""));
        }

        return sprxYB.spr___2(this, runtimeAttribute, inherit);
    }


    /**
     指示是否为成员定义一个或多个指定类型的属性。
     @param attributeType The type or base type of the custom attribute to search for.
     @param inherit true to search this member's inheritance chain to find the attributes; otherwise, false. This parameter is ignored for properties and events.
     @return true if one or more instance of attributeType is defined on this member; otherwise, false.
     */
    @Override
    public boolean isDefined(sprUyB attributeType, boolean inherit) {
        if (attributeType == null) {
            throw new sprsic(DataColumnCollection.spr___7(""));
        }
        // Same checks as the typed getCustomAttributes, but the answer comes from sprxYB.spr___24.
        RuntimeType runtimeAttribute = sprPnb.spr___64(attributeType.getUnderlyingSystemType(), RuntimeType.class);
        if (runtimeAttribute == null) {
            throw new sprxwB(sprck.spr___2(""), DataColumnCollection.spr___7(""));
        }
        return sprxYB.spr___24(this, runtimeAttribute, inherit);
    }


    /**
     获取成员的自定义属性的数组
     @return 一个数组，其中包含成员的所有自定义属性。
     */
    @Override
    public Annotation[] getAnnotations() {
        // Reads clazz, so a primitive reports the annotations of its replacement class.
        return clazz.getAnnotations();
    }


    /**
     搜索与指定绑定约束相匹配的字段。
     @param name 要搜索的字段的名称，null表示不使用名称筛选。
     @param bindingFlags A bitwise combination of the enumeration values that specify how the search is conducted.
     @param prefixLookup 表示是否允许名称使用[前缀]进行筛选查找的标志。
     @return 匹配的字段数组。
     */
    private sprwuB[] findFields(String name, int bindingFlags, boolean prefixLookup) {
        boolean allowPrefixLookup = false;   // 是否允许[在名字中]使用[前缀]查找
        boolean ignoreCase = false;         // [在名字中]是否使用[前缀]在筛选器搜索中忽略大小写
        int nameFilterType = 0;             // 筛选器类型搜索时，用于Java构造函数的名称

        String[] nameWrapper = new String[] { name };
        boolean[] allowPrefixLookupWrapper = new boolean[] { allowPrefixLookup };
        boolean[] ignoreCaseWrapper = new boolean[] { ignoreCase };
        int[] nameFilterTypeWrapper = new int[] { nameFilterType };

        parseFilterName(bindingFlags, nameWrapper, prefixLookup, allowPrefixLookupWrapper, ignoreCaseWrapper, nameFilterTypeWrapper);
        name = nameWrapper[0];
        allowPrefixLookup = allowPrefixLookupWrapper[0];
        ignoreCase = ignoreCaseWrapper[0];
        nameFilterType = nameFilterTypeWrapper[0];

        List fields = new List();

        // Same cache list getField uses, so getFields and getField see the same candidates.
        List List = getMemberCache().spr__(nameFilterType, name);

        // Same bit-2 flip as in getField, so both methods admit the same fields for a given
        // request.
        bindingFlags ^= 2;

        for (int i = 0; i < List.size(); i++) {
            sprZuB field = (sprZuB) List.get_Item(i);

            if ((bindingFlags & field.spr___15()) != field.spr___15()) {
                continue;
            }

            // In prefix mode the name is tested here, because the cache query used filter type 0.
            if (allowPrefixLookup && !matchesName(field, name, ignoreCase)) {
                continue;
            }

            fields.addItem(field);
        }

        Object arr = fields.toArray(new sprwuB[0]);
        return (sprwuB[]) arr;
    }


    /**
     返回当前元素的数组信息。
     @return 返回当前元素的数组信息。
     */
    @Override
    public int getArrayRank() {
        if (clazz.isArray()) {
            int level = 0;

            Class cl1 = clazz;
            Class cl2 = cl1;

            // Counts how many component types are arrays. Example: int[][] yields int[] (level 1),
            // which is still an array and yields int (level 2), so the result is 2.
            do {
                cl1 = cl2.getComponentType();
                cl2 = cl1;
                level++;
            } while (cl1.isArray());

            return level;

        } else {
            // Non-arrays, including primitives whose clazz is not an array, throw sprxwB.
            throw new sprxwB();
        }
    }


    /**
     搜索其名称与指定字符串相匹配的方法。
     @param name 要获取的成员的字符串。
     @param memberType 要获取的成员的类型。
     @param bindingFlags A bitwise combination of the enumeration values that specify how the search is conducted.
     @return 与指定条件相匹配的 MemberInfo 对象的数组；否则，长度为零（0）的数组。
     */
    @Override
    public sprvuB[] getMember(String name, int memberType, int bindingFlags) {
        // A null name throws sprsic; unlike getMembers, getMember always filters by name, with
        // prefix lookup permitted.
        if (name == null) {
            throw new sprsic();
        }

        sprZxB[] methods = new sprZxB[0];
        sprRXB[] constructors = new sprRXB[0];
        sprQxB[] properties = new sprQxB[0];
        sprWXB[] events = new sprWXB[0];
        sprwuB[] fields = new sprwuB[0];
        sprUyB[] nestedTypes = new sprUyB[0];

        // Each kind is searched only if its bit is set in memberType: 8 methods, 1 constructors,
        // 0x10 properties, 2 events, 4 fields, 0xa0 nested types; unsearched kinds stay as empty
        // arrays.
        if ((memberType & 8) != 0) {
            methods = findMethods(name, bindingFlags, 3, null, true);
        }

        if ((memberType & 1) != 0) {
            constructors = findConstructors(name, bindingFlags, 3, null, true);
        }

        if ((memberType & 0x10) != 0) {
            properties = findProperties(name, bindingFlags, null, true);
        }

        if ((memberType & 2) != 0) {
            events = findEvents(name, bindingFlags, true);
        }

        if ((memberType & 4) != 0) {
            fields = findFields(name, bindingFlags, true);
        }
        // 0xa0 covers both 32 and 128, the two values the switch below returns as nested types.
        if ((memberType & 0xa0) != 0) {
            nestedTypes = findNestedTypes(name, bindingFlags, true);
        }

        // A single kind value returns that kind's array directly, and 9 returns methods followed
        // by constructors. Any other combination, including 0, is concatenated in the getMembers
        // order. Example: memberType 12 yields the methods followed by the fields.
        switch (memberType) {
            case 2: {
                return events;
            }

            case 8: {
                return methods;
            }

            case 16: {
                return properties;
            }

            case 4: {
                return fields;
            }

            case 1: {
                sprRXB[] cons = constructors;
                return cons;
            }

            case 9: {
                // Methods come first and constructors after them, in one array.
                sprKxB[] console = new sprKxB[methods.length + constructors.length];
                System.arraycopy(methods, 0, console, 0, methods.length);
                System.arraycopy(constructors, 0, console, methods.length, constructors.length);
                return console;
            }

            case 128: {
                return nestedTypes;
            }

            case 32: {
                return nestedTypes;
            }

            default: {
                sprvuB[] members = new sprvuB[methods.length + constructors.length +
                        properties.length + events.length + fields.length + nestedTypes.length];

                int ctr = 0;

                if (methods.length > 0) {
                    System.arraycopy(methods, 0, members, ctr, methods.length);
                }
                ctr = ctr + methods.length;

                if (constructors.length > 0) {
                    System.arraycopy(constructors, 0, members, ctr, constructors.length);
                }
                ctr = ctr + constructors.length;

                if (properties.length > 0) {
                    System.arraycopy(properties, 0, members, ctr, properties.length);
                }
                ctr = ctr + properties.length;

                if (events.length > 0) {
                    System.arraycopy(events, 0, members, ctr, events.length);
                }
                ctr = ctr + events.length;

                if (fields.length > 0) {
                    System.arraycopy(fields, 0, members, ctr, fields.length);
                }
                ctr = ctr + fields.length;

                if (nestedTypes.length > 0) {
                    System.arraycopy(nestedTypes, 0, members, ctr, nestedTypes.length);
                }
                ctr = ctr + nestedTypes.length;

                return members;
            }
        }
    }


    /**
     检查方法或构造函数的调用约定和参数是否与要求匹配。
     @param method 要检查的方法或构造函数。
     @param bindingFlags 一个按位组合的 BindingFlags 数组或值0，用于指定搜索的类型。
     @param callConvention 要使用的调用约定。
     @param types 要求的参数类型，null表示不检查参数。
     @return 如果匹配，则为true；否则为false。
     */
    private static boolean matchesParameters(sprKxB method, int bindingFlags,
                                             int callConvention, sprUyB[] types) {
        if ((callConvention & 3) == 0) {
            if ((callConvention & 2) != 0 && (method.spr___3() & 2) == 0) {
                return false;
            }

            if ((callConvention & 1) != 0 && (method.spr___3() & 1) == 0) {
                return false;
            }
        }

        // A null types array accepts every candidate; the list-style lookups always pass null
        // here.
        if (types == null) {
            return true;
        }

        sprlXB[] args = method.spr___14();

        if (types.length != args.length) {
            // Unless the request carries one of the bits in 0x3300, a different argument count
            // rejects the candidate outright.
            if ((bindingFlags & 0x3300) == 0) {
                return false;
            }

            // 参数数量不同时，判断是否无法通过调用约定或可选参数补齐。
            boolean mismatch;
            // More types than parameters passes only when bit 2 of the candidate's spr___3 value
            // is set. Fewer types needs bit 0x40000 in the request and spr___6 true on the first
            // parameter not supplied. Example: two parameters and one type given, so args[1]
            // decides.
            if (types.length > args.length) {
                mismatch = (method.spr___3() & 2) == 0;
            } else if ((bindingFlags & 0x40000) == 0) {
                mismatch = true;
            } else {
                mismatch = !args[types.length].spr___6();
            }

            // When mismatch is true the result is false; with no mismatch the count difference is
            // accepted and no types are compared.
            if (mismatch) {
                if (args.length != 0) {
                    if (types.length < args.length - 1) {
                        return false;
                    }

                    if (!args[args.length - 1].spr___8().isArray()) {
                        return false;
                    }
                }
                return false;
            }
        } else {
            // With equal counts, types are compared only when bit 0x10000 is set and bit 0x100 is
            // clear. A null entry in types matches any parameter; others must be the identical
            // type object returned by spr___8.
            if ((bindingFlags & 0x10000) != 0 && (bindingFlags & 0x100) == 0) {
                for (int i = 0; i < args.length; i++) {
                    if (types[i] != null && args[i].spr___8() != (types[i])) {
                        return false;
                    }
                }
            }
        }
        return true;
    }


    /**
     获取泛型参数。
     @return 参数化类型的参数。
     */
    @Override
    public sprUyB[] getGenericArguments() {
        return super.getGenericArguments();
    }


    /** 
     检查嵌套的类型。
     
     @param rtt 要检查的类型
     @param bindingFlags 一个按位组合的 BindingFlags 数组或值0，用于指定搜索的类型。
     @param name 要匹配的类型名称
     @param prefixLookup 是否按名称进行筛选
     @param nsOrig 传入名称的名称空间
     @return 返回true，如果提供的名称空间、绑定和名称匹配；否则，返回false。
     */
    private static boolean matchesNestedType(sprUyB rtt, int bindingFlags, String name, boolean prefixLookup, String nsOrig) {
        // Nested types are checked with isStatic false. They count as public when either
        // isNestedPublic or isPublic holds, and isNestedAssembly feeds the inherited-member test.
        if (!matchesBindingFlags(rtt, bindingFlags, rtt.isNestedPublic() || rtt.isPublic(), rtt.isNestedAssembly(), false, name, prefixLookup)) {
            return false;
        }

        // A null namespace, from a name without a namespace part, accepts any namespace; otherwise
        // the namespaces must be exactly equal, whatever the ignore-case bit says.
        if (nsOrig == null) {
            return true;
        }

        String ns = rtt.getNamespace();

        return ns.equals(nsOrig);
    }


    /**
     检查绑定标志。
     @param member 要检查的成员。
     @param bindingFlags 一个按位组合的 BindingFlags 数组或值0，用于指定搜索的类型。
     @param isPublic 成员是否是Public。
     @param isNestedAssembly 成员是否是程序集内可见的嵌套成员。
     @param isStatic 成员是否是Static。
     @param name 要匹配的名称。
     @param prefixLookup 是否按名称进行筛选。
     @return 如果成员符合绑定标志，则为true；否则为false。
     */
    private static boolean matchesBindingFlags(sprvuB member, int bindingFlags, boolean isPublic, boolean isNestedAssembly, boolean isStatic, String name, boolean prefixLookup) {
        // Public members need bit 0x10 and non-public ones bit 0x20, the same values spr___24 uses
        // for the two visibilities.
        if (isPublic) {
            if ((bindingFlags & 0x10) == 0) {
                return false;
            }
        } else {
            if ((bindingFlags & 0x20) == 0) {
                return false;
            }
        }

        // A member counts as inherited when its declaring type differs from its reflected type.
        boolean declInherit = member.getDeclaringType() != member.getReflectedType();

        // With bit 2 in the request, inherited members are rejected.
        if ((bindingFlags & 2) != 0) {
            if (declInherit) {
                return false;
            }
        }

        // 成员类型为 32 或 128 时不检查静态/实例标志
        if (member.getMemberType() != 32 && member.getMemberType() != 128) {
            // Static members need bit 8, and inherited static members also need bit 0x40; spr___24
            // sets both together (0x48) when its declaredOnly flag is on.
            if (isStatic) {
                if ((bindingFlags & 0x40) == 0 && declInherit) {
                    return false;
                }

                if ((bindingFlags & 8) == 0) {
                    return false;
                }
            } else {
                // Non-static members need bit 4.
                if ((bindingFlags & 4) == 0) {
                    return false;
                }
            }
        }

        // Bit 1 in the request makes matchesName compare case-insensitively.
        if (prefixLookup) {
            if (!matchesName(member, name, (bindingFlags & 1) != 0)) {
                return false;
            }
        }

        // The extra test applies only without bit 2, to inherited members visible in the assembly,
        // when non-public and instance members are both requested. Such a member must convert to
        // sprZxB and satisfy spr___17 or spr___11.
        if ((bindingFlags & 2) == 0) {
            if (declInherit && isNestedAssembly) {
                if ((bindingFlags & 0x20) != 0) {
                    if (!isStatic && (bindingFlags & 4) != 0) {
                        sprZxB method = sprPnb.spr___64(member, sprZxB.class);
                        if (method == null) {
                            return false;
                        }

                        if (!method.spr___17() && !method.spr___11()) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }


    /**
     解析名称筛选条件，不允许使用[前缀]查找。
     @param bindingFlags 一个按位组合的 BindingFlags 数组或值0，用于指定搜索的类型。
     @param name 要解析的名称。
     @param ignoreCase 输出：是否忽略大小写。
     @param nameFilterType 输出：名称筛选器类型。
     */
    private static void splitName(int bindingFlags, String[] name, boolean[] ignoreCase, int[] nameFilterType) {
        boolean prefixLookup = false;   // 是否允许[在名字中]使用[前缀]查找
        boolean[] prefixLookupWrapper = new boolean[] { prefixLookup };
        // Passes false for allowPrefixLookup, so prefix mode never starts and the name is never
        // shortened; the prefix output is discarded.
        parseFilterName(bindingFlags, name, false, prefixLookupWrapper, ignoreCase, nameFilterType);
    }


    /**
     拆分包名。
     @param fullname 传入名称的类全类名类型。
     @param tn 输出：不含名称空间的类型名称。
     @param ns 输出：传入名称的名称空间。
     */
    private static void splitTypeName(String fullname, String[] tn, String[] ns) {
        // Both outputs start as null, so a null fullname leaves tn and ns null.
        tn[0] = null;
        ns[0] = null;

        if (fullname != null) {
            // An index of -1 means there is no namespace part: the whole string becomes the type
            // name and ns stays null.
            int nsEnds = sprzWB.spr___21(fullname, "", (short) 4);
            if (nsEnds == -1) {
                tn[0] = fullname;
            } else {
                ns[0] = sprzWB.spr___52(fullname, 0, nsEnds);
                // Skips the one character at nsEnds. Example: fullname of length 10 and nsEnds 4
                // give a namespace of 4 characters and remainingLen = 10 - 4 - 1 = 5, read from
                // position 5; when nothing follows, the type name is "".
                int remainingLen = fullname.length() - ns[0].length() - 1;
                if (remainingLen != 0) {
                    tn[0] = sprzWB.spr___52(fullname, nsEnds + 1, remainingLen);
                } else {
                    tn[0] = "";
                }
            }
        }
    }


    /**
     解析名称筛选条件。
     @param bindingFlags 一个按位组合的 BindingFlags 数组或值0，用于指定搜索的类型。
     @param name 要解析的名称，可能被转换。
     @param allowPrefixLookup 是否允许使用[前缀]查找。
     @param prefixLookup 输出：是否使用[前缀]查找。
     @param ignoreCase 输出：是否忽略大小写。
     @param nameFilterType 输出：名称筛选器类型。
     */
    private static void parseFilterName(int bindingFlags, String[] name, boolean allowPrefixLookup, boolean[] prefixLookup, boolean[] ignoreCase, int[] nameFilterType) {
        // Outputs are reset first, so a caller's initial values never leak through.
        prefixLookup[0] = false;
        ignoreCase[0] = false;

        // A null name keeps prefix mode and ignore case off and sets filter type 0.
        if (name[0] != null) {

            if ((bindingFlags & 1) != 0) {
                // Bit 1 transforms the name with sprzWB.spr___40 under the culture from
                // sprXCc.spr___15 and sets filter type 2; matchesName applies the same transform
                // to member names, so both sides compare alike.
                name[0] = sprzWB.spr___40(name[0], sprXCc.spr___15());
                ignoreCase[0] = true;
                nameFilterType[0] = 2;
            } else {
                nameFilterType[0] = 1;
            }

            // When prefix lookup is permitted and sprzWB.spr___78 accepts the name, the last
            // character is dropped, prefix mode is turned on and the filter type drops to 0, so
            // matchesName does the name test later.
            if (allowPrefixLookup) {
                if (sprzWB.spr___78((name[0]), "", (short) 4)) {
                    name[0] = sprzWB.spr___52(name[0], 0, name[0].length() - 1);
                    prefixLookup[0] = true;
                    nameFilterType[0] = 0;
                }
            }
        } else {
            nameFilterType[0] = 0;
        }
    }


    /**
     检查名称是否匹配。
     @return 返回true，如果该名称匹配；否则，返回false。
     */
    private static boolean matchesName(sprvuB member, String name, boolean ignoreCase) {
        // The ignore-case path transforms only the member name, because the search name was
        // already transformed by parseFilterName.
        if (ignoreCase) {
            if (!sprzWB.spr___106(sprzWB.spr___40(member.getName(), sprXCc.spr___15()), name, (short) 4)) {
                return false;
            }
        } else {
            if (!sprzWB.spr___106((member.getName()), name, (short) 4)) {
                return false;
            }
        }
        return true;
    }

}

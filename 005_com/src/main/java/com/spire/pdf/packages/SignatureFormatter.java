/*
 * Builds text forms of classes, types, methods, fields and constructors from Java reflection
 * objects. Every type passes through spr___10, which recurses into generic arguments, and spr___7
 * joins lists of types for the member formatters. The name and literal hooks return their input
 * unchanged; being public and non-final, they can be overridden.
 */
package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.DocumentStructure;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.List;

/**
 * Formats type and member signatures.
 */
public class SignatureFormatter implements sprAF {
	private boolean simpleNames = false;

	@Override
	public String spr___5(Class c) {
		// A class is written as its getName form followed by its type parameters.
		StringBuilder sb = new StringBuilder();
		sb.append(className(c.getName()));
		sb.append(typeParameters(c.getTypeParameters()));
		return sb.toString();
	}

	public String className(String name) {
		return name;
	}

	private String typeParameters(TypeVariable<?>[] parameters) {
		StringBuilder sb = new StringBuilder();
		// Each type variable is formatted with spr___10 and the results are joined with a
		// separator built from literal; an empty array appends nothing and yields an empty string.
		List<String> strings = new ArrayList<String>();
		for (TypeVariable<?> t : parameters) {
			strings.add(spr___10(t));
		}
		if (strings.size() > 0) {
			sb.append("");
			sb.append(sprzWB.spr___91(literal("") + " ",
					strings.toArray(new String[strings.size()])));
			sb.append("");
		}
		return sb.toString();
		
	}

	@Override
	public String spr___10(Type t) {
		if (t instanceof ParameterizedType) {
			StringBuilder sb = new StringBuilder();
			List<String> strings = new ArrayList<String>();
			// The raw type and each argument recurse through this method, so nested generics such
			// as List<Map<K,V>> are handled to any depth.
			ParameterizedType p = (ParameterizedType) t;
			// Does not assume classes all the way down.
			sb.append(typeName(spr___10(p.getRawType())));
			for (Type a : p.getActualTypeArguments()) {
				strings.add(spr___10(a));
			}
			sb.append("");
			sb.append(sprzWB.spr___91(literal("") + " ",
					strings.toArray(new String[strings.size()])));
			sb.append("");
			return sb.toString();
		} else if (t instanceof TypeVariable<?>) {
			// Type variables give only their name, while generic arrays and wildcards rely on
			// their toString text.
			return typeName(((TypeVariable<?>) t).getName());
		} else if (t instanceof GenericArrayType) {
			return typeName(((GenericArrayType) t).toString());
		} else if (t instanceof WildcardType) {
			return typeName(((WildcardType) t).toString());
		} else if (t instanceof Class) {
			// Class.getName gives binary names, so String[] appears as "[Ljava.lang.String;" and
			// nested classes use '$'.
			return typeName(((Class<?>) t).getName());
		}
		// Any other Type implementation ends here with an sprdZB.
		throw new sprdZB();
	}

	public String typeName(String name) {
		return name;
	}

	/**
	 * Outputs a literal string unchanged.
	 */
	public String literal(String string) {
		return string;
	}

	@Override
	public String spr___9(Method method) {
		StringBuilder sb = new StringBuilder();
		// The return type is wrapped in a one-element array to reuse the list formatter, then the
		// name and the bracketed parameter list follow.
		sb.append(spr___7(new Type[] { method.getGenericReturnType() }));
		sb.append(" ");
		sb.append(memberName(method.getName(), spripb$1.spr___4));
		sb.append(literal(DocumentStructure.spr___2("")));
		sb.append(spr___7(method.getGenericParameterTypes()));
		sb.append(literal(sprkQA.spr___5("")));
		return sb.toString();
	}

	@Override
	public String spr___7(Type[] t) {
		StringBuilder sb = new StringBuilder();
		List<String> strings = new ArrayList<String>();
		for (Type a : t) {
			// Shared by the method, field and constructor paths, so a change to this joining
			// alters all three outputs.
			strings.add(spr___10(a));
		}
		sb.append(sprzWB.spr___91(literal("") + " ",
				strings.toArray(new String[strings.size()])));
		return sb.toString();
	}

	public String memberName(String name, spripb$1 type) {
		return name;
	}

	@Override
	public String spr___8(Field field) {
		StringBuilder sb = new StringBuilder();
		// A field is its generic type, a space, then its name, tagged with spripb$1.Field for
		// memberName.
		sb.append(spr___7(new Type[] { field.getGenericType() }));
		sb.append(" ");
		sb.append(memberName(field.getName(), spripb$1.Field));
		return sb.toString();
	}

	@Override
	public String spr___2(Constructor ctor) {
		StringBuilder sb = new StringBuilder();
		// The constructor's own name is never read; every constructor gets the same name from
		// sprkQA.spr___5, followed by its parameter types.
		sb.append(memberName(sprkQA.spr___5(""), spripb$1.spr___3));
		sb.append(literal(DocumentStructure.spr___2("")));
		sb.append(spr___7(ctor.getGenericParameterTypes()));
		sb.append(literal(sprkQA.spr___5("")));
		return sb.toString();
	}

	public void setSimpleNames(boolean simpleNames) {
		this.simpleNames = simpleNames;
	}

	public boolean isSimpleNames() {
		return simpleNames;
	}
}

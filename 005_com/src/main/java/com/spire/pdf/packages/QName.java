/*
 * Represents an XML qualified name as a local name plus a namespace, where null parts become empty
 * strings and the hash is computed once. Equality, hashing and the static parse helpers build on
 * that rule.
 */
package com.spire.pdf.packages;

//XML约定Fully Qualified Name的实现
@SerializableAttribute
public class QName
{
 private String namespace;
 private String localName;
 /**
  * Fixed at construction as the XOR of the two parts' hashes. The fields never change afterwards,
  * so equal names always have equal hashes.
  */
 private int hash;
 public static QName EMPTY = new QName();

 @Override
 public boolean equals(Object other)
 {
     return (other instanceof QName) ? sameName(this, (QName)other) : false;
 }

 public String getNamespace()
 {
     return namespace;
 }

 public String getLocalName()
 {
     return localName;
 }

 @Override
 public int hashCode()
 {
     return hash;
 }

 @Override
 public String toString()
 {
     // A name with no namespace prints as its local name alone.
     return StringUtils.equals(namespace, StringUtils.EMPTY) ? localName : toExpandedName(localName, namespace);
 }

 public QName()
 {
     this(StringUtils.EMPTY, StringUtils.EMPTY);
 }

 public QName(String localName)
 {
     this(localName, StringUtils.EMPTY);
 }

 public QName(String localName, String namespace)
 {
     this.localName = localName == null ? StringUtils.EMPTY : localName;
     this.namespace = namespace == null ? StringUtils.EMPTY : namespace;
     this.hash = this.localName.hashCode() ^ this.namespace.hashCode();
 }

 public static QName parse(String name, NamespaceScope resolver, boolean allowDefaultNamespace)
 {
     int iColon = StringUtils.indexOf(name, ':');
     String ns = null;

     // The prefix is looked up only when a colon is present or a default namespace is allowed. A
     // failed lookup throws only for a non-empty prefix; otherwise the null namespace becomes
     // empty in the constructor.
     if ((iColon >= 0 || allowDefaultNamespace) && (ns = resolver.lookupNamespace((iColon < 0) ? StringUtils.EMPTY : StringUtils.substring(name, 0, iColon))) == null && iColon > 0)
     {
         throw new SchemaException(ErrorMessages.get(""));
     }

     // For example, "x:item" keeps "item" as the local name, with the namespace found for "x".
     return new QName((iColon < 0) ? name : StringUtils.substring(name, iColon + 1), ns);
 }

 public static QName parse(String name, NamespaceScope resolver)
 {
     return parse(name, resolver, false);
 }

 public static QName parse(String name, NamespaceResolver resolver, boolean allowDefaultNamespace)
 {
	 int iColon = StringUtils.indexOf(name, ':');
     // Without a colon and without the default namespace, the whole string is the local name and
     // no lookup is made.
     if (iColon < 0 && !allowDefaultNamespace)
     {
         return new QName(name);
     }
     String sPrefix = iColon < 0 ? StringUtils.EMPTY : StringUtils.substring(name, 0, iColon);
     String sLocalName = iColon < 0 ? name : StringUtils.substring(name, iColon + 1);
     String ns = null;

     // An unknown non-empty prefix throws. An unknown empty prefix falls back to the empty
     // namespace.
     if ((ns = resolver.lookupNamespace(sPrefix)) == null)
     {
         if (sPrefix.length() > 0)
         {
             throw new SchemaException(ParseMessages.get(""));
         }

         ns = StringUtils.EMPTY;
     }

     return new QName(sLocalName, ns);
 }

 public static QName parse(String name, NamespaceResolver resolver)
 {
     return parse(name, resolver, false);
 }

 public static boolean sameName(QName q1, QName q2)
 {
     if (q1 == q2)
     {
         return true;
     }
     else if ((q1 != null) && (q2 != null))
     {
         // The hash comparison comes first, so names that differ usually fail before any string
         // comparison.
         return (q1.hash == q2.hash) && q1.localName.equals(q2.localName) && q1.namespace.equals(q2.namespace);
     }

     return false;
 }

 public static boolean notEqual(QName q1, QName q2)
 {
     return !sameName(q1, q2);
 }

 public boolean isEmpty()
 {
     return namespace.length() == 0 && localName.length() == 0;
 }

 public static String toExpandedName(String localName, String ns)
 {
     return StringUtils.equals(ns, StringUtils.EMPTY) ? localName : StringUtils.concat(ns, "", localName);
 }
}

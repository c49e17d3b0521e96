/*
 * Represents a named tree node with an optional value, an sprSia options object, a parent link, an
 * ordered child list and a separate qualifier list. Both lists are created on demand and set back
 * to null when emptied, so null and empty both mean none, and index-based methods use 1-based
 * positions. Adding a child or qualifier enforces unique non-empty names and sets the parent link,
 * and child lookups can build a name index. Copying, recursive sorting and the indented text dump
 * all walk the same two lists.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public final class sprrga
  implements Comparable
{
  private sprSia options;
  private String localName;
  private String value;
  /**
   * Created lazily by getQualifiers and reset to null by spr___33, spr___69 and spr___37, so
   * spr___21 checks both for null and for size.
   */
  private List<sprrga> qualifiers;
  private List<sprrga> children;
  private sprrga parent;
  /**
   * Name-to-child index that stays null until spr___42 searches more than nine children, and is
   * dropped whenever the child list empties.
   */
  private Dictionary<String, sprrga> childIndex;
  private boolean inline;
  private boolean compact;
  private boolean ordered;
  private static final sprWob XML_NAME = new sprWob("xml", "");
  private boolean hidden;
  
  // Number of qualifiers
  public int spr___3()
  {
    if (null == qualifiers) {
      return 0;
    }
    return qualifiers.size();
  }
  
  public boolean spr___17()
  {
    return hidden;
  }
  
  public sprrga(String localName, sprSia options)
  {
    this(localName, null, options);
  }
  
  public boolean spr_()
  {
    return compact;
  }
  
  // Iterator over the children
  public Iterator spr___16()
  {
    // A childless node iterates a fresh empty list instead of calling spr___34, which would leave
    // an empty children list behind.
    List list = children != null ? spr___34() : new List();
    
    return new sprHha(list);
  }
  
  public void spr__(boolean value)
  {
    ordered = value;
  }
  
  public void spr___6(sprrga node)
  {
    // The name key is removed first so that the index no longer maps it to the detached node.
    if (null != childIndex) {
      childIndex.removeItemByKey(node.spr___31());
    }
    spr___34().remove(node);
    // Resets children and the index to null when this removal emptied the list.
    clearChildrenIfEmpty();
  }
  
  // Adds a qualifier; the two special qualifier kinds are kept at the front
  public void spr___23(sprrga qualNode)
  {
    // Empty names skip the uniqueness check, so several empty-named qualifiers may coexist.
    assertQualifierUnique(qualNode.spr___31());
    qualNode.spr___71(this);
    qualNode.spr___9().spr_(true);
    // Marks this node's options as having qualifiers; spr___33 and spr___69 clear this flag again
    // when none remain.
    spr___9().spr_____31(true);
    if (qualNode.isEmptyName())
    {
      options.spr___65(true);
      // An empty-named qualifier is always put first and recorded with options.spr___65, which
      // spr___33 clears on removal.
      getQualifiers().insertItem(0, qualNode);
    }
    else if (qualNode.isUnnamed())
    {
      options.spr____(true);
      getQualifiers().insertItem(!options.spr___22() ? 0 : 1, qualNode);
    }
    else
    {
      getQualifiers().add(qualNode);
    }
  }
  
  public void spr___4(sprrga node)
  {
    // Throws spriIa with code 203 when spr___42 finds an existing child with the same non-empty
    // name.
    assertChildNameUnique(node.spr___31());
    node.spr___71(this);
    spr___34().add(node);
    // The index is updated only once it has been built; otherwise spr___42 builds it later from
    // the whole list.
    if ((childIndex != null) && (!"".equals(node.spr___31())) && (!"".equals(node.spr___31()))) {
      childIndex.set_Item(node.spr___31(), node);
    }
  }
  
  private void clearChildrenIfEmpty()
  {
    if (children.size() == 0)
    {
      children = null;
      childIndex = null;
    }
  }
  
  // Finds a qualifier by name
  public sprrga spr___40(String name)
  {
    return findNode(qualifiers, name);
  }
  
  public void spr___39(String localName)
  {
    this.localName = localName;
  }
  
  private void assertQualifierUnique(String name)
  {
    if ((!"".equals(name)) && 
      (spr___40(name) != null)) {
      throw new spriIa(sprsqb.spr___7("") + name + sprJlB.spr___2(""), 203);
    }
  }
  
  public void spr___20(boolean value)
  {
    compact = value;
  }
  
  // Child at a 1-based index
  public sprrga spr___63(int index)
  {
    // Converts to the list's 0-based position, so index 1 is the first child; spr___34 creates an
    // empty list if none exists.
    return (sprrga)spr___34().get_Item(index - 1);
  }
  
  private void assertChildNameUnique(String name)
  {
    if ((!"".equals(name)) && 
      (spr___42(name) != null)) {
      throw new spriIa(sprsqb.spr___7("") + name + "", 203);
    }
  }
  
  public sprrga spr___2()
  {
    return parent;
  }
  
  private static sprrga findNode(Iterable nodes, String localName)
  {
    if (null != nodes) {
      for (Object item : nodes) {
        sprrga next = (sprrga)item;
        if (sprzWB.spr___67(next.spr___31(), localName)) {
          return next;
        }
      }
    }
    return null;
  }
  
  // Removes the child at a 1-based index
  public void spr___7(int index)
  {
    if (null != childIndex) {
      // The removed child's name is read from the list before removeAt discards it.
      childIndex.removeItemByKey(((sprrga)spr___34().get_Item(index - 1)).spr___31());
    }
    spr___34().removeAt(index - 1);
    clearChildrenIfEmpty();
  }
  
  // Full copy of this node
  public Object spr___8()
  {
    return spr___12(false);
  }
  
  public String spr___65()
  {
    return value;
  }
  
  /**
   * Never returns null: missing options are replaced by a default sprSia that is kept on the node.
   */
  public sprSia spr___9()
  {
    if (options != null) {
      return options;
    }
    options = new sprSia();
    return options;
  }
  
  public void spr___71(sprrga parent)
  {
    this.parent = parent;
  }
  
  // Inserts a child at a 1-based index
  public void spr___72(int index, sprrga node)
  {
    assertChildNameUnique(node.spr___31());
    node.spr___71(this);
    spr___34().insertItem(index - 1, node);
    if ((childIndex != null) && (!"".equals(node.spr___31())) && (!"".equals(node.spr___31()))) {
      childIndex.set_Item(node.spr___31(), node);
    }
  }
  
  public void spr___73(boolean value)
  {
    inline = value;
  }
  
  public void spr___10(boolean hidden)
  {
    this.hidden = hidden;
  }
  
  // Iterator over the qualifiers
  public Iterator spr___11()
  {
    List list = qualifiers != null ? getQualifiers() : new List(0);
    
    return new sprHha(list);
  }
  
  // Copies this node; with ignoreEmpty, nodes without value and children are dropped
  public Object spr___12(boolean ignoreEmpty)
  {
    sprSia opts;
    try
    {
      // If copying the option bits throws spriIa, the copy falls back to default options.
      opts = new sprSia(spr___9().spr___13());
    }
    catch (spriIa e)
    {
      opts = new sprSia();
    }
    Object copy = new sprrga(spr___31(), spr___65(), opts);
    spr___13((sprrga)copy, ignoreEmpty);
    // Only the copy's value and its children decide emptiness, so qualifiers alone do not keep it.
    if ((ignoreEmpty) && 
      (sprzWB.spr___26(((sprrga)copy).spr___65())) && 
      (!((sprrga)copy).spr___76())) {
      copy = null;
    }
    return copy;
  }
  
  public boolean spr____()
  {
    return inline;
  }
  
  private boolean isUnnamed()
  {
    return "".equals(spr___31());
  }
  
  // Copies children and qualifiers into another node
  public void spr___13(sprrga other, boolean ignoreEmpty)
  {
    // Children are copied before qualifiers. A spriIa from either add method, such as a duplicate
    // name, ends the copying at that point, after which sprYGc.spr___11(false) is called.
    try
    {
      for (Iterator itChild = spr___16(); itChild.hasNext();)
      {
        sprrga child = (sprrga)itChild.next();
        // Empty-looking children are skipped here. spr___12 may still return null for a child once
        // all of its descendants were dropped as empty.
        if ((ignoreEmpty) && 
          (sprzWB.spr___26(child.spr___65())) && 
          (!child.spr___76())) {
          continue;
        }
        sprrga copy = (sprrga)child.spr___12(ignoreEmpty);
        if (copy == null) {
          continue;
        }
        other.spr___4(copy);
      }
      for (Iterator it = spr___11(); it.hasNext();)
      {
        sprrga qual = (sprrga)it.next();
        if ((ignoreEmpty) && 
          (sprzWB.spr___26(qual.spr___65())) && 
          (!qual.spr___76())) {
          continue;
        }
        sprrga copy = (sprrga)qual.spr___12(ignoreEmpty);
        if (copy == null) {
          continue;
        }
        other.spr___23(copy);
      }
    }
    catch (spriIa e)
    {
      sprYGc.spr___11(false);
    }
  }
  
  private List<sprrga> getQualifiers()
  {
    if (qualifiers != null) {
      return qualifiers;
    }
    qualifiers = new List(0);
    return qualifiers;
  }
  
  public void spr___14(sprSia value)
  {
    options = value;
  }
  
  public boolean spr___67()
  {
    return ordered;
  }
  
  private void appendTo(StringBuilder contentBuf, boolean recursive, int level, int pos)
  {
    // Each level adds one tab, so qualifiers are printed two levels deeper than their owner and
    // children one level deeper.
    for (int i = 0; i < level; i++) {
      contentBuf.append('\t');
    }
    if (spr___2() != null)
    {
      // A node with a parent is written as ? plus its name when its own options report spr___23.
      // It is written as its bracketed position when the parent's options report spr_____54 (the
      // third entry gives [3]), and by name otherwise.
      if (spr___9().spr___23())
      {
        contentBuf.append('?');
        sprrRB.spr___95(contentBuf, spr___31());
      }
      else if (spr___2().spr___9().spr_____54())
      {
        contentBuf.append('[');
        contentBuf.append(pos);
        contentBuf.append(']');
      }
      else
      {
        sprrRB.spr___95(contentBuf, spr___31());
      }
    }
    else
    {
      // A root node writes the sprJlB prefix and, unless sprzWB.spr___26 holds for its name, the
      // sprsqb text, the name and a closing parenthesis.
      sprrRB.spr___95(contentBuf, sprJlB.spr___2(""));
      if (!sprzWB.spr___26(spr___31()))
      {
        sprrRB.spr___95(contentBuf, sprsqb.spr___7(""));
        sprrRB.spr___95(contentBuf, spr___31());
        contentBuf.append(')');
      }
    }
    // A value is written after a separator and closed with a double quote.
    if (!sprzWB.spr___26(spr___65()))
    {
      sprrRB.spr___95(contentBuf, sprJlB.spr___2(""));
      sprrRB.spr___95(contentBuf, spr___65());
      contentBuf.append('"');
    }
    if (spr___9().spr___12(-1))
    {
      sprrRB.spr___95(contentBuf, sprsqb.spr___7(""));
      sprrRB.spr___28(contentBuf, spr___9());
      sprrRB.spr___95(contentBuf, sprJlB.spr___2(""));
      sprrRB.spr___95(contentBuf, spr___9().spr___2());
      contentBuf.append(')');
    }
    contentBuf.append('\n');
    if ((recursive) && (spr___21()))
    {
      // Positions restart at 1 for the qualifier list and again for the child list.
      pos = 0;
      for (sprrga qualNode : getQualifiers()) {
        qualNode.appendTo(contentBuf, recursive, level + 2, ++pos);
      }
    }
    if ((recursive) && (spr___76()))
    {
      pos = 0;
      for (sprrga childNode : spr___34()) {
        childNode.appendTo(contentBuf, recursive, level + 1, ++pos);
      }
    }
  }
  
  // Drops all qualifiers and resets the qualifier flags
  public void spr___69()
  {
    // Clears the flags that spr___23 sets, so the options agree with the now empty qualifier list.
    sprSia opts = spr___9();
    opts.spr_____31(false);
    opts.spr___65(false);
    opts.spr____(false);
    qualifiers = null;
  }
  
  public static sprWob spr___24()
  {
    return XML_NAME;
  }
  
  // Replaces the child at a 1-based index
  public void spr___25(int index, sprrga node)
  {
    // Replaces in place without the uniqueness check used by spr___4 and spr___72; an existing
    // index then maps the new node's name to it.
    node.spr___71(this);
    spr___34().set_Item(index - 1, node);
    if (childIndex != null) {
      childIndex.set_Item(node.spr___31(), node);
    }
  }
  
  public sprrga[] spr___26()
  {
    // On a childless node this goes through spr___34 and leaves an empty children list.
    return spr___34().toArray(new sprrga[0]);
  }
  
  public void spr___27(String value)
  {
    this.value = value;
  }
  
  public sprrga(String localName, String value, sprSia options)
  {
    spr___39(localName);
    spr___27(value);
    this.options = options;
  }
  
  @Override
  public int compareTo(Object other)
  {
    // Ordering compares names unless spr_____2 is set in this node's options, in which case the
    // values are compared.
    return !spr___9().spr_____2() ? sprzWB.spr___20(spr___31(), ((sprrga)other).spr___31()) : sprzWB.spr___20(spr___65(), ((sprrga)other).spr___65());
  }
  
  public boolean spr___21()
  {
    return (qualifiers != null) && (qualifiers.size() > 0);
  }
  
  public void spr___37()
  {
    // The parent link and the boolean flags are left unchanged.
    options = null;
    spr___39(null);
    spr___27(null);
    children = null;
    childIndex = null;
    qualifiers = null;
  }
  
  // Looks up a child by name; builds a name index once there are more than nine children
  private static sprrga findChildWithLookup(List nodes, Dictionary[] lookup, String localName)
  {
    sprrga foundNode = null;
    // The index is built only on the first lookup over more than nine children. For example, ten
    // children give a dictionary with initial capacity 16 holding each non-empty name. With nine
    // or fewer children a linear findNode scan is used and no index is created.
    if (lookup[0] == null) {
      if (nodes.size() > 9)
      {
        lookup[0] = new Dictionary(16);
        for (Object item : nodes) {
          sprrga node = (sprrga)item;
          if ((!"".equals(node.spr___31())) && (!"".equals(node.spr___31()))) {
            lookup[0].addItem(node.spr___31(), node);
          }
        }
      }
      else
      {
        foundNode = findNode(nodes, localName);
      }
    }
    // When an index exists, the result comes from the dictionary, keyed by the exact name.
    if (null != lookup[0])
    {
      sprrga[] value = { foundNode };
      lookup[0].tryGetValue(localName, value);
      foundNode = value[0];
    }
    return foundNode;
  }
  
  // Number of children
  public int spr___30()
  {
    if (null == children) {
      return 0;
    }
    return children.size();
  }
  
  public String spr___31()
  {
    return localName;
  }
  
  public boolean spr___76()
  {
    return (children != null) && (children.size() > 0);
  }
  
  public void spr___33(sprrga qualNode)
  {
    sprSia opts = spr___9();
    if (qualNode.isEmptyName()) {
      opts.spr___65(false);
    } else if (qualNode.isUnnamed()) {
      opts.spr____(false);
    }
    getQualifiers().remove(qualNode);
    // Removing the last qualifier also clears the has-qualifiers flag and returns the list to
    // null.
    if (qualifiers.size() == 0)
    {
      opts.spr_____31(false);
      qualifiers = null;
    }
  }
  
  public List<sprrga> spr___34()
  {
    if (children != null) {
      return children;
    }
    children = new List(0);
    return children;
  }
  
  private boolean isEmptyName()
  {
    return "".equals(spr___31());
  }
  
  // Sorts qualifiers and, unless the options forbid it, children, recursively
  public void spr___77()
  {
    // Qualifiers are ordered by comparing their names with sprrga$2, while children use compareTo.
    if (spr___21()) {
      getQualifiers().sort(new sprFia<sprrga>()
      {
        @Override
        public int spr___26(sprrga x, sprrga y)
        {
          return sprrga$2.spr___2.spr___2(x.spr___31(), y.spr___31());
        }
      });
    }
    if (children != null)
    {
      // Children keep their order when this node's options report spr_____54, but each child's
      // subtree is still sorted; qualifiers' own subtrees are not visited.
      if (!spr___9().spr_____54()) {
        children.sort();
      }
      for (sprrga child : children) {
        child.spr___77();
      }
    }
  }
  
  // Qualifier at a 1-based index
  public sprrga spr___36(int index)
  {
    return (sprrga)getQualifiers().get_Item(index - 1);
  }
  
  public void spr___41()
  {
    children = null;
    childIndex = null;
  }
  
  // Finds a child by name
  public sprrga spr___42(String localName)
  {
    // A one-element array lets findChildWithLookup hand back a newly built index, which is kept in
    // childIndex for later lookups.
    Dictionary[] lookup = { childIndex };
    sprrga result = findChildWithLookup(spr___34(), lookup, localName);
    childIndex = lookup[0];
    return result;
  }
  
  // Text dump of this node, optionally including its subtree
  public String spr___43(boolean recursive)
  {
    StringBuilder sb = new StringBuilder(512);
    appendTo(sb, recursive, 0, 0);
    return sb.toString();
  }
}

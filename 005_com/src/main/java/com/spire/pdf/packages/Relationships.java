/*
 * Keeps relationships from one source URI in two maps that hold the same sprQjb objects, one keyed
 * by id and one by target. addRelationship resolves the target and returns the existing id if that
 * target is already present; otherwise it makes a new id from a counter and stores the entry
 * through register.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

import java.util.Iterator;

public class Relationships implements IEnumerable
{
  private sprvKb relationshipsById;
  private sprvKb relationshipsByTarget;
  private String sourceUri;
  private int nextId = 1;

  public int getCount()
  {
    return this.relationshipsById.size();
  }

  public sprQjb getById(String id)
  {
    return (sprQjb)this.relationshipsById.get_Item(id);
  }

  public Relationships(String sourceUri)
  {
    this.sourceUri = sourceUri;
    this.relationshipsById = new sprvKb(true);
    this.relationshipsByTarget = new sprvKb(false);
  }

  public String getBaseUri()
  {
    return this.sourceUri;
  }

  public String addRelationship(String relType, String absoluteTarget, boolean isExternal)
  {
    String target;
    if (isExternal)
      if (sprRlb.spr___10(absoluteTarget))
      {
        absoluteTarget = sprWU.spr___2("") + absoluteTarget;
        target = sprRlb.spr___22(absoluteTarget);
      }
      else
      {
        target = absoluteTarget;
      }
    else
      target = sprHKb.spr___16(this.sourceUri, absoluteTarget);
    sprQjb existing = (sprQjb)this.relationshipsByTarget.get_Item(target);
    // Matching is by target alone, so a repeated call's type and external flag are ignored.
    if (existing != null)
      return existing.spr___3();
    // The id is a fixed prefix joined to the counter, which starts at 1 and grows only when a new
    // entry is made.
    String relId = sprzWB.spr___60(sprzlb.spr___24(""), this.nextId);
    this.nextId += 1;
    register(relId, relType, target, isExternal);
    return relId;
  }

  public IEnumerator iterator()
  {
    return this.relationshipsById.getValueList().iterator();
  }

  public void register(String relId, String relType, String absoluteTarget, boolean isExternal)
  {
    sprQjb relationship = new sprQjb(relId, relType, absoluteTarget, isExternal);
    this.relationshipsById.set_Item(relId, relationship);
    // Both maps point at the same object, and an existing key in either map is replaced.
    this.relationshipsByTarget.set_Item(absoluteTarget, relationship);
  }

  public sprQjb findByType(String type)
  {
    Iterator iterator = this.relationshipsById.getValueList().iterator();
    while (iterator.hasNext())
    {
      sprQjb relationship = (sprQjb)iterator.next();
      // Returns the first match in the id map's value order, or null if none matches.
      if (sprzWB.spr___67(relationship.spr___4(), type))
        return relationship;
    }
    return null;
  }
}

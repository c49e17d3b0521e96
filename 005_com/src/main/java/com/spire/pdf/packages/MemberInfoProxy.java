/*
 * Implements sprRf where the name, full name, declaring type and attribute-type accessors all
 * throw sprdZB, and isDefined throws sprYzB. Only the two custom-attribute queries return results,
 * and both delegate to sprxYB.spr___5 with this object and a type filter.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Reflection.RuntimeType;

public class MemberInfoProxy implements sprRf {
   public String getName() {
      throw new sprdZB();
   }

   public String getFullName() {
      throw new sprdZB();
   }

   public sprZYB getDeclaringType() {
      throw new sprdZB();
   }

   @Override
   public Object[] getCustomAttributes(boolean inherit) {
      // The inherit flag is ignored, and the filter is the type resolved for Object.
      return sprxYB.spr___5(this, sprPnb.spr___7(Object.class));
   }

   @Override
   public Object[] getCustomAttributes(sprUyB attributeType, boolean inherit) {
      if (attributeType == null) {
         throw new sprsic(sprUwA.spr___5(""));
      } else {
         // The attribute type's underlying system type must convert to a RuntimeType; a null
         // conversion is rejected below with sprxwB.
         RuntimeType runtimeType = sprPnb.spr___64(attributeType.getUnderlyingSystemType(), RuntimeType.class);
         if (runtimeType == null) {
            throw new sprxwB(sprsi.spr___5(""), sprUwA.spr___5(""));
         } else {
            return sprxYB.spr___5(this, runtimeType);
         }
      }
   }

   @Override
   public boolean isDefined(sprUyB attributeType, boolean inherit) {
      throw new sprYzB();
   }

   public sprUyB[] getAttributeTypes() {
      throw new sprdZB();
   }
}

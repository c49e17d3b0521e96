/*
 * Singleton, reached through spr___7, that implements sprRf; only resource access and attribute
 * lookup do work, and several members throw sprdZB. Resources are loaded as streams through a
 * class or the context class loader and handed to sprvBc.spr___27; an IOException is logged
 * through sprJPb.spr___2 and leaves a null result.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Reflection.RuntimeType;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.LinkedHashSet;

@sprJf
public class ResourceLocator
  implements sprRf
{
  private static ResourceLocator INSTANCE = new ResourceLocator();

  public String spr___2()
  {
    return "";
  }

  public sprAxB spr___5() {
    throw new sprdZB();
  }

  public static ResourceLocator spr___7() {
    return INSTANCE;
  }

  private ResourceLocator() {
  }

  public Object[] getCustomAttributes(boolean inherited) {
    return sprxYB.spr___13(this, sprPnb.spr___7(Object.class));
  }

  public boolean isDefined(sprUyB attributeType, boolean inherited) {
    throw new sprdZB();
  }

  /**
   * Class.getResourceAsStream resolves the name relative to the type's package unless it starts
   * with "/", unlike spr___24, which asks the context class loader.
   */
  public sprVMa spr___8(sprUyB type, String name) {
    sprVMa resources = null;

    try {
      InputStream stm = type.getJavaClass().getResourceAsStream(name);
      resources = sprvBc.spr___27(stm);
    } catch (IOException e) {
      sprJPb.spr___2(e.toString());
    }
    return resources;
  }

  public sprUyB spr___9(String name, boolean throwOnError)
  {
    return spr___14(name, throwOnError, false);
  }

  public sprUyB[] spr___3() {
    throw new sprdZB();
  }

  public sprUyB spr___10(String name) {
    return spr___14(name, false, false);
  }

  public sprUyB[] spr___11() {
    throw new sprdZB();
  }

  /**
   * A null type raises sprsic, and a type whose underlying system type is not a RuntimeType raises
   * sprxwB; inherited is not used.
   */
  public Object[] getCustomAttributes(sprUyB attributeType, boolean inherited)
  {
    if (attributeType == null)
    {
      throw new sprsic(sprWUa.spr___7(""));
    }

    RuntimeType rt = null;
    if ((rt = sprPnb.spr___64(attributeType.getUnderlyingSystemType(), RuntimeType.class)) == null)
    {
      throw new sprxwB(sprQzA.spr___7(""), 
        sprWUa.spr___7(""));
    }

    return sprxYB.spr___13(this, rt);
  }

  public sprWYB[] spr___12()
  {
    throw new sprdZB();
  }

  /**
   * Needs a resource on the file system. A missing resource makes getResource return null, so the
   * call throws NullPointerException, and a resource inside a jar gives a non-file URI that the
   * File constructor rejects.
   */
  public File spr___13(String resource) throws URISyntaxException {
    return new File(new URI(getClass().getClassLoader().getResource(resource).toString()));
  }

  public sprUyB spr___14(String name, boolean throwOnError, boolean ignoreCase)
  {
    throw new sprdZB();
  }

  public sprWYB spr___19(String name)
  {
    if (name == null) {
      throw new sprsic();
    }
    if ("".equals(name)) {
      throw new sprxwB();
    }

    for (sprWYB item : spr___12()) {
      if (item.spr___7().equals(name)) {
        return item;
      }

    }

    throw new sproAc();
  }

  public sprVMa spr___24(String resource) {
    sprVMa result = null;

    try {
      InputStream inputStream = Thread.currentThread().getContextClassLoader().getResourceAsStream(resource);
      result = sprvBc.spr___27(inputStream);
    } catch (IOException e) {
      sprJPb.spr___2(e.toString());
    }

    return result;
  }

  /**
   * Collects the file part of every URL the context class loader finds for one resource name. The
   * LinkedHashSet drops duplicates and keeps the order found, a failing entry is logged and
   * skipped, and an outer failure returns whatever was collected, possibly an empty array.
   */
  public String[] spr___25()
  {
    LinkedHashSet set = new LinkedHashSet();
    try
    {
      Enumeration resourceEnumeration = Thread.currentThread().getContextClassLoader().getResources(sprQzA.spr___7(""));
      while (resourceEnumeration.hasMoreElements()) {
        try
        {
          URL url = (URL)resourceEnumeration.nextElement();
          set.add(url.getFile());
        } catch (Exception e) {
          sprJPb.spr___2(e.toString());
        }

      }

    }
    catch (Exception e)
    {
      sprJPb.spr___2(e.toString());
    }
    return (String[])set.toArray(new String[set.size()]);
  }
}

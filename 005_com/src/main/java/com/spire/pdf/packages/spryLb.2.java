/*
 * Rebuilds a record list, dropping entries that name deletedImageName and recursing into Form and
 * Widget resources so the same name is also removed from their content streams. Each kept entry is
 * passed to an sprWla bound to the result, either as its spr___11() value or as the whole entry.
 */
package com.spire.pdf.packages;

import java.util.Iterator;

public class spryLb {

	public sprRla spr___2(sprliA allrecords, sprVpa currentResources, String deletedImageName, sprVpa xobjectResources) {
		sprRla result = new sprRla();
		sprWla preProcessor = new sprWla(result);
		Iterator<sprApa> allrecordsIt = allrecords.iterator();

		while(allrecordsIt.hasNext()) {
			sprApa entry = allrecordsIt.next();
			// Only entries matching this literal are checked by name; their first spr___9()
			// operand, with slashes removed, is the name that is compared and looked up.
			if ("".equals(entry.spr___4())) {
				String imageName="";
				imageName = entry.spr___9()[0].replace("/", "");
				if (!sprzWB.spr___67(imageName, deletedImageName))
				{
					if (entry.spr___11() != null) {
						preProcessor.spr___10(entry.spr___11());
					}
					else {
						preProcessor.spr___14(entry);
					}
					sprvPa resource = null;

					String name = entry.spr___9()[0].replace("/", "");
					// xobjectResources is preferred when it holds the name; otherwise
					// currentResources is tried, and a plain dictionary is wrapped as a new sprvPa
					// only when that set reports the name.
					if(xobjectResources != null && xobjectResources.spr___5(name)){
						if((resource = (sprvPa)sprPnb.spr___64(xobjectResources.spr___8(name),sprvPa.class)) == null){
							resource = new sprvPa((sprKja)sprPnb.spr___64(xobjectResources.spr___8(name),sprKja.class),name);
						}
					}else{
						if((resource = (sprvPa)sprPnb.spr___64(currentResources.spr___8(name),sprvPa.class)) == null && currentResources.spr___5(name)){
							resource = new sprvPa((sprKja)sprPnb.spr___64(currentResources.spr___8(name),sprKja.class),name);
						}
					}

					if (resource != null)
			        {
			            if ("Form".equals(resource.spr___24()) || "Widget".equals(resource.spr___24()))
			            {
			                sprRla stream = (sprRla)sprPnb.spr___64(resource.spr___11(),sprRla.class);
			                sprlPa parser =  new sprlPa(stream.spr___87().spr___72());
			                sprVpa xResourcestmp = sprvPa.spr___36(resource.spr___19(), resource.spr___11());
			                // currentResources is updated with the nested resources before the
			                // recursive call, which receives the nested set as its
			                // xobjectResources; the filtered stream then replaces the original
			                // content.
			                currentResources.spr___10(xResourcestmp);
			                sprRla streamres = spr___2(parser.spr___2(), currentResources, deletedImageName,xResourcestmp);
			                stream.spr___91(streamres.spr___93());
			            }
			        }
					
				}
				
			}
			else {
				if (entry.spr___11() != null) {
					preProcessor.spr___10(entry.spr___11());
				}
				else {
					preProcessor.spr___14(entry);
				}
			}
		}
		return result;
	}
}

/*
 * Keeps an in-memory package of named parts, where each part owns a relationship set and the
 * package holds one more set for its root. addPart registers a part and records a relationship to
 * it from a parent part, or from the root, returning the new relationship id. findRelatedPart and
 * getRequiredRelatedPart follow a relationship type from a part and resolve the target against
 * that part's path. linkRelationships parses relationship parts into the sets they belong to, so
 * every source part must already be in the collection when it runs.
 */
package com.spire.pdf.packages;

import java.io.InputStream;
import java.util.Iterator;

public abstract class OpcPackage
{
	/**
	 * The body is empty, so calling it leaves the parts and root relationships unchanged.
	 */
	public void load(InputStream inputStream) {
	}

	public com.spire.pdf.packages.sprXWA contentTypes;

	/**
	 * Unlike findPart, this never returns null; a missing name raises IllegalStateException with
	 * the name in the message.
	 */
	public com.spire.pdf.packages.sprhJb getRequiredPart(String name)
	{
		com.spire.pdf.packages.sprhJb part = findPart(name);
		if (part == null)
		{
			throw new IllegalStateException(com.spire.pdf.packages.sprzWB.spr___60(com.spire.pdf.packages.sprqMA.spr___13(""), name));
		}
		return part;
	}

	private static final String EMPTY = "";

	/**
	 * Overload for callers that do not need the id; a one-element scratch array receives it.
	 */
	public com.spire.pdf.packages.sprhJb addPart(com.spire.pdf.packages.sprhJb parent, String partName, String contentType, String relationshipType)
	{
		String[] notUsed = new String[1];
		return addPart(parent, partName, contentType, relationshipType, notUsed);
	}

	/**
	 * relId is an out-parameter whose element 0 gets the new id, so it must be non-null with at
	 * least one slot. The part is added before the relationship is made, so a bad relId fails
	 * after the part is already stored.
	 */
	public com.spire.pdf.packages.sprhJb addPart(com.spire.pdf.packages.sprhJb parent, String partName, String contentType, String relationshipType, String[] relId)
	{
		if (parent != null)
		{
			partName = resolvePartName(parent.spr___9(), partName);
		}
		com.spire.pdf.packages.sprhJb part = new com.spire.pdf.packages.sprhJb(partName, contentType);
		parts.spr___2(part);

		// A part added with no parent is related from the package root.
		com.spire.pdf.packages.sprelb rels = parent != null ? parent.spr___11() : rootRels;
		relId[0] = rels.spr___7(relationshipType, part.spr___9(), false);
		return part;
	}


	public com.spire.pdf.packages.sprhJb findPart(String uri)
	{
		return parts.spr___10(uri);
	}

	private com.spire.pdf.packages.sprXjb parts = new com.spire.pdf.packages.sprXjb();
	private com.spire.pdf.packages.sprelb rootRels = new com.spire.pdf.packages.sprelb("");

	private static final String EMPTY_NAME = "";

	/**
	 * The first loop walks the shared prefix and remembers the last slash seen at or before the
	 * first mismatch. For parent "a/b/c" and target "a/x", the mismatch is at index 2, so start is
	 * 2. Parent's one slash after that adds one segment, then "x" is appended.
	 */
	public static String relativeTargetName(String parent, String target)
	{
		if (!target.startsWith(EMPTY_NAME))
		{
			return target;
		}

		// position of the last slash inside the common prefix
		int sc = 0;
		int max = Math.min(parent.length(), target.length());
		for (int i = 0, k = 0; i < max; ++i, ++k)
		{
			if (parent.charAt(k) == '/')
			{
				sc = k;
			}
			if (parent.charAt(k) != target.charAt(k))
			{
				break;
			}
		}
		int start = sc + 1;

		StringBuilder relpath = new StringBuilder();
		for (int i = start; i < parent.length(); ++i)
		{
			if (parent.charAt(i) == '/')
			{
				com.spire.pdf.packages.sprrRB.spr___95(relpath, EMPTY_NAME);
			}
		}
		relpath.append(target, start, start + (target.length() - start));
		return relpath.toString();
	}

	public com.spire.pdf.packages.sprelb getRootRels()
	{
		return rootRels;
	}

	public com.spire.pdf.packages.sprhJb getRequiredRelatedPart(com.spire.pdf.packages.sprhJb parent, String relationshipType)
	{
		com.spire.pdf.packages.sprhJb part = findRelatedPart(parent, relationshipType);
		if (part == null)
		{
			throw new IllegalStateException(com.spire.pdf.packages.sprzWB.spr___60(com.spire.pdf.packages.spreJ.spr___2(""), relationshipType));
		}
		return part;
	}

	public void linkRelationships()
	{
		Iterator it = parts.iterator();
		while (it.hasNext()) {
			com.spire.pdf.packages.sprhJb part = (com.spire.pdf.packages.sprhJb) it.next();
			if (sprqMA.spr___13("").equals(part.spr___40())) {
				// Stripping both markers from the name gives the source part's name, and an empty
				// result means the package root.
				String uri  = part.spr___9().replace(com.spire.pdf.packages.spreJ.spr___2(""), "").replace(sprqMA.spr___13(""), "");

				if ("".equals(uri))
				{
					parseRelationships(part, rootRels);
				}
				else
				{
					// Throws if the source part is not loaded yet, so every part must be added
					// before this runs.
					com.spire.pdf.packages.sprhJb rvmlPart = getRequiredPart(uri);
					com.spire.pdf.packages.sprelb rels = rvmlPart.spr___11();
					parseRelationships(part, rels);
				}
			}
		}
	}

	/**
	 * A null part means the package root. This returns null only when no relationship of the type
	 * exists; a target that is not in the collection throws.
	 */
	public com.spire.pdf.packages.sprhJb findRelatedPart(com.spire.pdf.packages.sprhJb part, String relationship)
	{
		com.spire.pdf.packages.sprelb rels;
		String partName;
		if (part == null)
		{
			rels = rootRels;
			partName = EMPTY;
		}
		else
		{
			rels = part.spr___11();
			partName = part.spr___9();
		}

		com.spire.pdf.packages.sprQjb rel = rels.spr___9(relationship);
		if (rel != null)
		{
			return getRequiredPart(resolvePartName(partName, rel.spr___5()));
		}

		return null;
	}

	private static void parseRelationships(com.spire.pdf.packages.sprhJb part, com.spire.pdf.packages.sprelb rels) {
		com.spire.pdf.packages.sprVvA reader = new com.spire.pdf.packages.sprVvA(part.spr___5());

		// Any element other than a relationship entry is skipped, and attributes that are absent
		// stay null or false but are still stored.
		while (reader.spr___3(com.spire.pdf.packages.spreJ.spr___2("")))
		{
			switch (ELEMENT_NAMES.spr___2(reader.spr___23()))
			{
				case 0:
				{
					String id = null;
					String type = null;
					String target = null;
					boolean external = false;

					// read the attributes of the relationship element
					while (reader.spr___20())
					{
						switch (ELEMENT_NAMES.spr___2(reader.spr___23()))
						{
							case 1:
								id = reader.spr____();
								break;
							case 2:
								type = reader.spr____();
								break;
							case 3:
								target = reader.spr____();
								break;
							case 4:
								external = sprqMA.spr___13("").equals(reader.spr____());
								break;
							default:
								break;
						}
					}
					rels.spr___8(id, type, target, external);
				}
				break;
				default:
					reader.spr___7();
					break;
			}
		}
	}

	/**
	 * parseRelationships checks case numbers 0 to 4 against lookups in this set, so the order of
	 * these five arguments is tied to those cases.
	 */
	private static final sprWob ELEMENT_NAMES = new sprWob(
			com.spire.pdf.packages.spreJ.spr___2(""),
			com.spire.pdf.packages.sprqMA.spr___13(""),
			"",
			"",
			com.spire.pdf.packages.spreJ.spr___2(""));


	public com.spire.pdf.packages.sprXjb getParts()
	{
		return parts;
	}

	/**
	 * Cuts after the last slash that is not the final character: "a/b/c" gives "a/b/", "a/b/"
	 * gives "a/", and "abc" gives EMPTY.
	 */
	private static String getParentPath(String strPath) {
		if (!sprpkb.spr____(strPath)) {
			return strPath;
		}

		if (EMPTY.equals(strPath)) {
			return strPath;
		}

		// a slash in the last position does not count
		int lastIndex = strPath.length() - 1;
		for (int searchIndex = lastIndex; searchIndex >= 0; --searchIndex) {
			if (strPath.charAt(searchIndex) == '/' && searchIndex < lastIndex) {
				return strPath.substring(0, searchIndex + 1);
			}
		}

		// there is only the filename and no path
		return EMPTY;
	}

	/**
	 * Replaces the part collection used by every later lookup, but rootRels stays as it was.
	 */
	public void setParts(sprXjb parts) {
		this.parts = parts;
	}

	public static String resolvePartName(String parent, String target) {
		if (target.startsWith(EMPTY_NAME)) {
			return target;
		}

		if (sprpkb.spr___85(target, sprqMA.spr___13(""))) {
			return EMPTY_NAME;
		}

		// Resolution starts from the parent's directory, so parent "a/b/c" gives the base "a/b/".
		String sb = getParentPath(parent);
		int idx;
		int start = 0;
		while ((idx = target.indexOf(EMPTY_NAME, start)) >= start) {
			if (idx > start) {
				sb = sprzWB.spr___84(sb, target.substring(start, start + (idx - start)));
			}
			// Each separator found moves the base up one directory after appending the segment
			// before it.
			sb = getParentPath(sb);
			start = idx + EMPTY_NAME.length();
		}
		sb = sprzWB.spr___84(sb, target.substring(start, start + (target.length() - start)));
		return sb;
	}
}

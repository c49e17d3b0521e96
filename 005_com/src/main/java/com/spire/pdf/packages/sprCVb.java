/*
 * Turns a URI action into an spraBc that pairs a string built from the handler's spr___9() with a
 * refresh flag. The handler field persists across calls; whether it is null, reports spr___10() ==
 * 1, or neither decides whether it is created, replaced by an sprPWb, or kept. A missing action,
 * spec or base yields null.
 */
package com.spire.pdf.packages;

public class sprCVb {
	private sprDvb handler;

	public spraBc spr___2(String baseUri, sprwac action, sprUf resolver) {
		sprIAc uriAction = sprPnb.spr___64(action, sprIAc.class);
		if (uriAction == null) {
			return null;
		}

		sprCBc uriSpec = resolver.spr___2(uriAction.spr___24(), "");

		if (uriSpec == null) {
			return null;
		}

		String base = uriSpec.spr___4();
		String dir = uriSpec.spr___16();
		String suffix = uriSpec.spr___8();

		if (base == null || "".equals(base)) {
			return null;
		}

		// When sprzWB.spr___26 holds for dir, base is split into dir and file name at the position
		// spr___88 reports for a backslash, or for '/' if that gives -1.
		if (sprzWB.spr___26(dir)) {
			int split = sprzWB.spr___88(base, '\\');
			if (split == -1) {
				split = sprzWB.spr___88(base, '/');
			}

			if (split >= 0) {
				dir = sprzWB.spr___52(base, 0, split); 
				base = sprzWB.spr___89(base, split + 1);
			}
		}
		
		boolean refresh = false;

		if (this.handler == null) {
			sprUvb pub = new sprUvb();
			pub.spr___11(dir);
			pub.spr___16("");
			pub.spr___7(pub.spr___3() | 0x80000);
			this.handler = pub;
		} 
		else if (this.handler.spr___10() == 1) {
			// A null baseUri drops the handler, so the next call builds a fresh sprUvb.
			if (baseUri == null) {
				this.handler = null;
				return null;
			}
			sprKVb sprack = new sprKVb(sprqFc.spr___36(baseUri));

			if (suffix == null) {
				suffix = "";
			}
			sprPWb meta = new sprPWb(sprack);

			meta.spr___39(base);
			meta.spr___13(suffix);
			meta.spr___37(dir);

			this.handler = meta;

			refresh = true;
		} else {
			if (baseUri == null || sprzWB.spr___67(baseUri, sprzWB.spr___2)) {
				sprUvb pub = new sprUvb();
				pub.spr___11(dir);
				pub.spr___16("");

				this.handler = pub;
			} else {
				refresh = true;
			}
		}

		String uri = sprUqA.spr___8("")
			+sprqFc.spr___295(this.handler.spr___9());
		return new spraBc(uri, refresh);
	}
}

package com.spire.pdf;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprBKa;
import com.spire.pdf.packages.sprKQA;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPC;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprRNb;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprfKa;
import com.spire.pdf.packages.sprmKa;
import com.spire.pdf.packages.sprrF;
import com.spire.pdf.packages.sprvpb;

public class PdfViewerPreferences implements IPdfWrapper {
	private boolean hideMenubar;
	private boolean hideToolbar;
	private boolean hideWindowUI;
	private boolean fitWindow;
	private boolean centerWindow;
	private boolean displayDocTitle;
	private PdfPageMode pageMode;
	private PdfPageLayout pageLayout;
	private PrintScalingMode printScaling;
	
	/**
	 * Sets a flag specifying whether to hide the viewer application’s menu bar
	 *          when the document is active.
	 */
	public void setHideMenubar(boolean HideMenubar) {
		this.hideMenubar = HideMenubar;
		
		catalogDict = sprPnb.spr___64(catalog, sprKja.class);
		if (catalogDict.spr___24("ViewerPreferences") instanceof sprmKa) {
			sprKja viewerDic = sprPnb.spr___64(sprPnb.spr___64(catalogDict.spr___24("ViewerPreferences"), sprmKa.class).spr___19(), sprKja.class);
			viewerDic.spr___26("HideMenubar", hideMenubar);
		} else if (catalogDict.spr___24("ViewerPreferences") instanceof sprKja) {
			sprKja viewerDic = sprPnb.spr___64(catalogDict.spr___24("ViewerPreferences"), sprKja.class);
			viewerDic.spr___26("HideMenubar", hideMenubar);
		}	
	}
	
	/**
	 * Gets a flag specifying whether to hide the viewer application’s menu bar
	 *          when the document is active
	 */
	public boolean getHideMenubar() {
		if (catalog.spr___91() != null) {
			catalogDict = sprPnb.spr___64(catalog, sprKja.class);
			if (catalogDict.spr___24("ViewerPreferences") instanceof sprmKa) {
				sprKja viewerDic = sprPnb.spr___64(sprPnb.spr___64(catalogDict.spr___24("ViewerPreferences"), sprmKa.class).spr___19(), sprKja.class);		
				if (viewerDic.spr___25("HideMenubar")) {
					hideMenubar = Boolean.parseBoolean(Boolean.toString(sprPnb.spr___64(viewerDic.spr___24("HideMenubar"), sprBKa.class).spr___3()));
				}
			}else if (catalogDict.spr___24("ViewerPreferences") instanceof sprKja) {
				sprKja viewerDic =sprPnb.spr___64(catalogDict.spr___24("ViewerPreferences"), sprKja.class);
				hideMenubar = Boolean.parseBoolean(Boolean.toString(sprPnb.spr___64(viewerDic.spr___24("HideMenubar"), sprBKa.class).spr___3()));
			}
		}
		return hideMenubar;
	}
		
	/**
	 * Sets a flag specifying whether to hide the viewer application’s tool bars
	 *          when the document is active.
	 */
	public void setHideToolbar(boolean HideToolbar){
		
		this.hideToolbar = HideToolbar;
		
		catalogDict = sprPnb.spr___64(catalog, sprKja.class);
		if (catalogDict.spr___24("ViewerPreferences") instanceof sprmKa) {
			sprKja viewerDic = sprPnb.spr___64(sprPnb.spr___64(catalogDict.spr___24("ViewerPreferences"), sprmKa.class).spr___19(), sprKja.class);
			viewerDic.spr___26("HideToolbar", hideToolbar);
		} else if (catalogDict.spr___24("ViewerPreferences") instanceof sprKja) {
			sprKja viewerDic = sprPnb.spr___64(catalogDict.spr___24("ViewerPreferences"), sprKja.class);
			viewerDic.spr___26("HideToolbar", hideToolbar);
		}	
	}

	/**
	 * Gets a flag specifying whether to hide the viewer application’s tool bars
	 *         when the document is active.
	 */
	public boolean getHideToolbar(){
		if (catalog.spr___91() != null) {
			catalogDict = sprPnb.spr___64(catalog, sprKja.class);
			if (catalogDict.spr___24("ViewerPreferences") instanceof sprmKa) {
				sprKja viewerDic = sprPnb.spr___64(sprPnb.spr___64(catalogDict.spr___24("ViewerPreferences"), sprmKa.class).spr___19(), sprKja.class);
				
				if (viewerDic.spr___25("HideToolbar")) {
					hideToolbar = Boolean.parseBoolean(Boolean.toString(sprPnb.spr___64(viewerDic.spr___24("HideToolbar"), sprBKa.class).spr___3()));
				}
			}else if (catalogDict.spr___24("ViewerPreferences") instanceof sprKja) {
				sprKja viewerDic = sprPnb.spr___64(catalogDict.spr___24("ViewerPreferences"), sprKja.class);
				hideToolbar = Boolean.parseBoolean(Boolean.toString(sprPnb.spr___64(viewerDic.spr___24("HideToolbar"), sprBKa.class).spr___3()));
			}
		}				
		return hideToolbar;
	}

	/**
	 * Sets a flag specifying whether to hide the viewer application’s user
     *          interface elements when the document is active.
     */
	public void setHideWindowUI(boolean HideWindowUI) {
		this.hideWindowUI = HideWindowUI;
		
		catalogDict = sprPnb.spr___64(catalog, sprKja.class);
		if (catalogDict.spr___24("ViewerPreferences") instanceof sprmKa) {
			sprKja viewerDic = sprPnb.spr___64(sprPnb.spr___64(catalogDict.spr___24("ViewerPreferences"), sprmKa.class).spr___19(), sprKja.class);
			viewerDic.spr___26("HideWindowUI", hideWindowUI);
		} else if (catalogDict.spr___24("ViewerPreferences") instanceof sprKja) {
			sprKja viewerDic = sprPnb.spr___64(catalogDict.spr___24("ViewerPreferences"), sprKja.class);
			viewerDic.spr___26("HideWindowUI", hideWindowUI);
		}	
	}

    /**
	 * Gets a flag specifying whether to hide the viewer application’s user
	 *          interface elements when the document is active.
	 */
	public boolean getHideWindowUI() {	
		if (catalog.spr___91() != null) {
			catalogDict = sprPnb.spr___64(catalog, sprKja.class);
			if (catalogDict.spr___24("ViewerPreferences") instanceof sprmKa) {
				sprKja viewerDic = sprPnb.spr___64(sprPnb.spr___64(catalogDict.spr___24("ViewerPreferences"), sprmKa.class).spr___19(), sprKja.class);
				
				if (viewerDic.spr___25("HideWindowUI")) {
					hideWindowUI = Boolean.parseBoolean(Boolean.toString(sprPnb.spr___64(viewerDic.spr___24("HideWindowUI"), sprBKa.class).spr___3()));
				}
			} else if (catalogDict.spr___24("ViewerPreferences") instanceof sprKja) {
				sprKja viewerDic = sprPnb.spr___64(catalogDict.spr___24("ViewerPreferences"), sprKja.class);
				hideWindowUI = Boolean.parseBoolean(Boolean.toString(sprPnb.spr___64(viewerDic.spr___24("HideWindowUI"), sprBKa.class).spr___3()));
			}
		}				
		return hideWindowUI;
	}
   
    /**
	 * Sets a flag specifying whether to resize the document’s window to fit the
     *          size of the first displayed page.
     */
	public void setFitWindow(boolean FitWindow) {
		this.fitWindow = FitWindow;
		
		catalogDict = sprPnb.spr___64(catalog, sprKja.class);
		if (catalogDict.spr___24("ViewerPreferences") instanceof sprmKa) {
			sprKja viewerDic = sprPnb.spr___64(sprPnb.spr___64(catalogDict.spr___24("ViewerPreferences"), sprmKa.class).spr___19(), sprKja.class);
			viewerDic.spr___26("FitWindow", fitWindow);
		} else if (catalogDict.spr___24("ViewerPreferences") instanceof sprKja) {
			sprKja viewerDic = sprPnb.spr___64(catalogDict.spr___24("ViewerPreferences"), sprKja.class);
			viewerDic.spr___26("FitWindow", fitWindow);
		}	
	}

    /**
	 * Gets a flag specifying whether to resize the document’s window to fit the
	 *          size of the first displayed page.
	 */
	public boolean getFitWindow(){
		if (catalog.spr___91() != null) {
			catalogDict = sprPnb.spr___64(catalog, sprKja.class);
			if (catalogDict.spr___24("ViewerPreferences") instanceof sprmKa) {
				sprKja viewerDic = sprPnb.spr___64(sprPnb.spr___64(catalogDict.spr___24("ViewerPreferences"), sprmKa.class).spr___19(), sprKja.class);
				
				if (viewerDic.spr___25("FitWindow")) {
					fitWindow = Boolean.parseBoolean(Boolean.toString(sprPnb.spr___64(viewerDic.spr___24("FitWindow"), sprBKa.class).spr___3()));
				}
			} else if (catalogDict.spr___24("ViewerPreferences") instanceof sprKja) {
				sprKja viewerDic = sprPnb.spr___64(catalogDict.spr___24("ViewerPreferences"), sprKja.class);
				fitWindow = Boolean.parseBoolean(Boolean.toString(sprPnb.spr___64(viewerDic.spr___24("FitWindow"), sprBKa.class).spr___3()));
			}
		}
		return fitWindow;
	}

    /**
	 * Sets a flag specifying whether to position the document’s window in the
	 *          center of the screen.
	 */
	public void setCenterWindow(boolean CenterWindow) {
		this.centerWindow = CenterWindow;
		
		catalogDict = sprPnb.spr___64(catalog, sprKja.class);
		if (catalogDict.spr___24("ViewerPreferences") instanceof sprmKa) {
			sprKja viewerDic = sprPnb.spr___64(sprPnb.spr___64(catalogDict.spr___24("ViewerPreferences"), sprmKa.class).spr___19(), sprKja.class);
			viewerDic.spr___26("CenterWindow", centerWindow);
		} else if (catalogDict.spr___24("ViewerPreferences") instanceof sprKja) {
			sprKja viewerDic = sprPnb.spr___64(catalogDict.spr___24("ViewerPreferences"), sprKja.class);
			viewerDic.spr___26("CenterWindow", centerWindow);
		}	
	}

    /**
	 * Gets a flag specifying whether to position the document’s window in the
	 *          center of the screen.
	 */
	public boolean getCenterWindow() {
		if (catalog.spr___91() != null) {
			catalogDict = sprPnb.spr___64(catalog, sprKja.class);
			if (catalogDict.spr___24("ViewerPreferences") instanceof sprmKa) {
				sprKja viewerDic = sprPnb.spr___64(sprPnb.spr___64(catalogDict.spr___24("ViewerPreferences"), sprmKa.class).spr___19(), sprKja.class);
				
				if (viewerDic.spr___25("CenterWindow")) {
					centerWindow = Boolean.parseBoolean(Boolean.toString(sprPnb.spr___64(viewerDic.spr___24("CenterWindow"), sprBKa.class).spr___3()));
				}
			} else if (catalogDict.spr___24("ViewerPreferences") instanceof sprKja) {
				sprKja viewerDic = sprPnb.spr___64(catalogDict.spr___24("ViewerPreferences"), sprKja.class);
				centerWindow = Boolean.parseBoolean(Boolean.toString(sprPnb.spr___64(viewerDic.spr___24("CenterWindow"), sprBKa.class).spr___3()));
			}
		}		
		return centerWindow;
	}

    /**
	 * Sets a flag specifying whether the window’s title bar should display the
	 *         document title taken from the Title entry of the document
     *          information dictionary.
     */
	public void setDisplayTitle(boolean DisplayTitle) {
		this.displayDocTitle = DisplayTitle;
		
		catalogDict = sprPnb.spr___64(catalog, sprKja.class);
		if (catalogDict.spr___24("ViewerPreferences") instanceof sprmKa) {
			sprKja viewerDic = sprPnb.spr___64(sprPnb.spr___64(catalogDict.spr___24("ViewerPreferences"), sprmKa.class).spr___19(), sprKja.class);
			viewerDic.spr___26("DisplayDocTitle", displayDocTitle);
		} else if (catalogDict.spr___24("ViewerPreferences") instanceof sprKja) {
			sprKja viewerDic = sprPnb.spr___64(catalogDict.spr___24("ViewerPreferences"), sprKja.class);
			viewerDic.spr___26("DisplayDocTitle", displayDocTitle);
		}
	}

    /**
	 * Gets a flag specifying whether the window’s title bar should display the
	 *         document title taken from the Title entry of the document
	 *        information dictionary.
	 */
	public boolean getDisplayTitle() {
		if (catalog.spr___91() != null) {
			catalogDict = sprPnb.spr___64(catalog, sprKja.class);
			if (catalogDict.spr___24("ViewerPreferences") instanceof sprmKa) {
				sprKja viewerDic = sprPnb.spr___64(sprPnb.spr___64(catalogDict.spr___24("ViewerPreferences"), sprmKa.class).spr___19(), sprKja.class);
				
                if (viewerDic.spr___25("DisplayDocTitle")) {
					displayDocTitle = Boolean.parseBoolean( Boolean.toString(sprPnb.spr___64(viewerDic.spr___24("DisplayDocTitle"), sprBKa.class).spr___3()));
                }
            } else if (catalogDict.spr___24("ViewerPreferences") instanceof sprKja) {
				sprKja viewerDic = sprPnb.spr___64(catalogDict.spr___24("ViewerPreferences"), sprKja.class);
				displayDocTitle = Boolean.parseBoolean(Boolean.toString(sprPnb.spr___64(viewerDic.spr___24("DisplayDocTitle"), sprBKa.class).spr___3()));
            }
        }
		return displayDocTitle;
	}	

	/**
	 * Gets the page scaling option to be selected when a print dialog is
	 *          displayed for this document.
	 */
	public PrintScalingMode getPrintScaling() {
		if (catalog.spr___91() != null) {
			catalogDict = sprPnb.spr___64(catalog, sprKja.class);
			if (catalogDict.spr___24("ViewerPreferences") instanceof sprmKa) {
				sprKja viewerDic = sprPnb.spr___64(sprPnb.spr___64(catalogDict.spr___24("ViewerPreferences"), sprmKa.class).spr___19(), sprKja.class);
				
				if (viewerDic.spr___25("PrintScaling")) {
					printScaling = PrintScalingMode.getPrintScalingModeFromValue(sprvpb.parse(PrintScalingMode.class, sprPnb.spr___64(viewerDic.spr___24("PrintScaling"), sprWJa.class).spr___2().toString(), true));
				}
			} else if (catalogDict.spr___24("ViewerPreferences") instanceof sprKja) {
				sprKja viewerDic = sprPnb.spr___64(catalogDict.spr___24("ViewerPreferences"), sprKja.class);
				printScaling = PrintScalingMode.getPrintScalingModeFromValue(sprvpb.parse(PrintScalingMode.class, sprPnb.spr___64(viewerDic.spr___24("PrintScaling"), sprWJa.class).spr___2().toString(), true));
			}
		}
		return printScaling;
	}

	/**
	 * Sets the page scaling option to be selected when a print dialog is
	 *          displayed for this document. Only modes with value 0 or 1 are applied.
	 */
	public void setPrintScaling(PrintScalingMode PrintScaling) {
		if (PrintScaling.getValue() == 0 || PrintScaling.getValue() == 1) {
			this.printScaling = PrintScaling;
			
			catalogDict = sprPnb.spr___64(catalog, sprKja.class);
			if (catalogDict.spr___24("ViewerPreferences") instanceof sprmKa) {
				sprKja viewerDic = sprPnb.spr___64(sprPnb.spr___64(catalogDict.spr___24("ViewerPreferences"), sprmKa.class).spr___19(), sprKja.class);
				viewerDic.spr___15("PrintScaling", printScaling.getName());
			} else if (catalogDict.spr___24("ViewerPreferences") instanceof sprKja) {
				sprKja viewerDic = sprPnb.spr___64(catalogDict.spr___24("ViewerPreferences"), sprKja.class);
				viewerDic.spr___15("PrintScaling", printScaling.getName());
			}
		}
	}
	
	/**
	 * A name specifying the document’s page mode, the behaviour of the document
	 *          when opened:
	 * Use_None: Neither document outline nor thumbnail images visible.
	 * Use_Outlines: Document outline visible.
	 * Use_Thumbs: Thumbnail images visible
	 * Use_FullScr: Full-screen mode, with no menu bar, window controls, or other
	 *          windows.
	 */
	public void setPageMode(PdfPageMode currentPageMode) {
		this.pageMode = currentPageMode;
		sprKja.spr___33(catalog, "PageMode", pageMode.getName());
		
	}
	
	/**
	 * Gets a name specifying the document’s page mode, the behaviour of the
	 *         document when opened:
	 * Use_None: Neither document outline nor thumbnail images visible.
	 * Use_Outlines: Document outline visible.
	 * Use_Thumbs: Thumbnail images visible.
	 * Use_FullScr: Full-screen mode, with no menu bar, window controls, or other
	 *         windows.
	 */
	public PdfPageMode getPageMode() {
		if (catalog.spr___91() != null) {
			catalogDict = sprPnb.spr___64(catalog, sprKja.class);
			if (catalogDict.spr___24("PageMode") == null) {
                return pageMode;
            }
			sprWJa pageModeWJa = sprPnb.spr___64(catalogDict.spr___24("PageMode"), sprWJa.class);
			pageMode = PdfPageMode.valueOf(pageModeWJa.spr___2());
		}
        return pageMode;
	}

    /**
	 * Sets a name specifying the page layout, the layout of pages on the screen
	 *         when the document is opened:
	 * Single_Page: Display one page at a time
	 * One_Column: Display the pages in one column
	 * Two_Column_Left: Display the pages in two columns, with odd-numbered pages
	 *         forming the left column.
	 * Two_Column_Right: Display the pages in two columns, with odd-numbered pages
	 *        forming the right column.
	 */
	public void setPageLayout(PdfPageLayout PageLayoutSetting) {
		this.pageLayout = PageLayoutSetting;
		sprKja.spr___33(catalog, "PageLayout", pageLayout.getName());
	}

	/**
	 * Gets a name specifying the page layout, the layout of pages on the screen
	 *          when the document is opened:
	 * Single_Page: Display one page at a time
	 * One_Column: Display the pages in one column
	 * Two_Column_Left: Display the pages in two columns, with odd-numbered pages
     *       forming the left column.
	 * Two_Column_Right: Display the pages in two columns, with odd-numbered pages
	 *       forming the right column.
	 */
	public PdfPageLayout getPageLayout() {
		if (catalog.spr___91() != null) {
			catalogDict = sprPnb.spr___64(catalog, sprKja.class);
			if (catalogDict.spr___25("PageLayout")) {
				sprWJa pageLayoutString = sprPnb.spr___64(catalogDict.spr___24("PageLayout"), sprWJa.class);
				pageLayout = PdfPageLayout.spr___2(sprvpb.parse(PdfPageLayout.class, pageLayoutString.spr___2().toString(), true));
			}
		}
        return pageLayout;
	}
  	
	private sprRNb catalog;
	private sprKja catalogDict;
	
	public PdfViewerPreferences() {
		hideMenubar = false;
		hideToolbar = false;
		hideWindowUI = false;
		fitWindow = false;
		centerWindow = false;
		displayDocTitle = false;
		pageMode = PdfPageMode.Use_None;
		pageLayout = PdfPageLayout.Single_Page;
		catalog = null;
		catalogDict =new sprKja();
	}

	public PdfViewerPreferences(sprRNb catalog) {
		hideMenubar = false;
		hideToolbar = false;
		hideWindowUI = false;
		fitWindow = false;
		centerWindow = false;
		displayDocTitle = false;
		pageMode = PdfPageMode.Use_None;
		pageLayout = PdfPageLayout.Single_Page;
		this.catalog =null;
		catalogDict =new sprKja();


		if (catalog == null) {
			throw new NullPointerException(sprKQA.spr___7(""));
		}
		this.catalog = catalog;
	}

	@Override
	@sprrF
    @Deprecated
	public sprPC getElement() {
		return (catalogDict);
	}
	
	
	/**
	 * Finds the next outline node that has children, descending through First
	 * and moving on through Next; falls back to the Parent node.
	 */
	private sprKja findOutlineNode(sprKja root, sprWJa firstKey, sprWJa lastKey) {
	    Set<sprKja> visited = Collections.newSetFromMap(new IdentityHashMap<sprKja, Boolean>());
	    sprKja node = root;
	    while (visited.add(node)) {
	        if (node.spr___55(firstKey) && node.spr___55(lastKey)) {
	            sprKja firstNode = getChild(node, firstKey);
	            if (!firstNode.spr___55(new sprWJa("Parent"))) {
	                return firstNode;
	            } else {
	                node = firstNode;
	            }
	        } else if (node.spr___55(new sprWJa("Parent")) && node.spr___55(new sprWJa("Next"))) {
	            node = getChild(node, new sprWJa("Next"));
	        } else if (node.spr___55(new sprWJa("Parent"))) {
	            sprKja parentNode = getChild(node, new sprWJa("Parent"));
	            return parentNode;
	        } else {
	            return null;
	        }
	    }
	    return null;
	}

	
	private sprKja getChild(sprKja parent, sprWJa key) {
	    sprKja child = null;
	    if (parent != null && parent.spr___55(key)) {
	        if (parent.spr___51(key) instanceof sprKja) {
	            child = sprPnb.spr___64(parent.spr___51(key), sprKja.class);
	        } else if (parent.spr___51(key) instanceof sprmKa) {
	            child = sprPnb.spr___64(sprPnb.spr___64(parent.spr___51(key), sprmKa.class).spr___19(), sprKja.class);
	        }
	    }
	    return child;
	}

	
	/**
	 * A positive Count shows the outline item expanded, a negative one collapsed.
	 */
	private void setCount(sprKja node, boolean expand) {
	    sprWJa countKey = new sprWJa("Count");
	    if (node != null && node.spr___55(countKey) && node.spr___51(countKey) instanceof sprfKa) {
	        sprfKa count = sprPnb.spr___64(node.spr___51(countKey), sprfKa.class);
	        if (expand == true) {
	            node.spr___19(countKey, new sprfKa(Math.abs(count.spr___16())));
	        }
	        if (expand == false) {
	            node.spr___19(countKey, new sprfKa(-Math.abs(count.spr___16())));
	        }
	    }
	}

	
	/**
	 * Walks the outline tree and sets the Count of each node with children.
	 */
    private void setOutlineState(sprKja outlineRoot, sprWJa firstKey, sprWJa lastKey, boolean expand) {
        sprKja rootNode = findOutlineNode(outlineRoot, firstKey, lastKey);
        setCount(rootNode, expand);
        sprWJa nextKey = new sprWJa("Next");
        sprWJa parentKey = new sprWJa("Parent");
        sprKja node = rootNode;
        Set<sprKja> visited = Collections.newSetFromMap(new IdentityHashMap<sprKja, Boolean>());

        while (node != null && visited.add(node)) {
            if (rootNode.spr___55(nextKey)) {
                rootNode = getChild(rootNode, nextKey);
                if (rootNode.spr___55(firstKey) && rootNode.spr___55(lastKey)) {
                    sprKja firstNode = findOutlineNode(rootNode, firstKey, lastKey);
                    if (!firstNode.spr___55(parentKey)) {
                        setCount(rootNode, expand);
                        rootNode = getChild(rootNode, nextKey);
                        setCount(rootNode, expand);
                    } else {
                    	rootNode = firstNode;
                        setCount(rootNode, expand);
                        if (rootNode.spr___55(nextKey)) {
                            rootNode = getChild(rootNode, nextKey);
                            rootNode = findOutlineNode(rootNode, firstKey, lastKey);
                            setCount(rootNode, expand);
                        } else if (rootNode.spr___55(parentKey)) {
                            rootNode = getChild(rootNode, parentKey);
                            setCount(rootNode, expand);
                        } else {
                            break;
                        }
                    }
                }
            } else if (rootNode.spr___55(parentKey)) {
                rootNode = getChild(rootNode, parentKey);
                setCount(rootNode, expand);
                if (rootNode.spr___55(nextKey)) {
                    rootNode = getChild(rootNode, nextKey);
                    rootNode = findOutlineNode(rootNode, firstKey, lastKey);
                    setCount(rootNode, expand);
                }
            } else {
                break;
            }
            node = rootNode;
        }
    }

	
	/**
	 * Sets a value controlling bookmark related operations:
	 * true: a bookmark is expanded.
	 * false: a bookmark is collapsed.
	 */
	public void setBookMarkExpandOrCollapse(boolean bookMarkExpandOrCollapsevalue) {
		//Expands or collapses bookmarks
	    catalogDict = sprPnb.spr___64(catalog, sprKja.class);
		sprWJa outlinesKey = new sprWJa("Outlines");
		if (catalogDict != null && catalogDict.spr___55(outlinesKey)) {
	        sprKja root = null;
	        if (catalogDict.spr___51(outlinesKey) instanceof sprKja) {
	            root = sprPnb.spr___64(catalogDict.spr___51(outlinesKey), sprKja.class);
	        } else if (catalogDict.spr___51(outlinesKey) instanceof sprmKa) {
	            root = sprPnb.spr___64(sprPnb.spr___64(catalogDict.spr___51(outlinesKey), sprmKa.class).spr___19(), sprKja.class);
	        }
	        sprWJa first = new sprWJa("First");
	        sprWJa last = new sprWJa("Last");
	        if (root != null) {
	            setOutlineState(root, first, last, bookMarkExpandOrCollapsevalue);
	        }
	    }
	}
}

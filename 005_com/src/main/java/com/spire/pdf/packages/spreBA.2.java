package com.spire.pdf.packages;

public class spreBA
{

  // Decodes a string by XOR-ing its characters, from the last one backwards,
  // with two alternating keys.
  public static String spr___2(String arg0)
  {
    int length = arg0.length();
    char[] chars = new char[length];
    int firstKey = 3 << 3 ^ (3 ^ 5);
    int secondKey = (2 ^ 5) << 3 ^ 3;
    int index = length - 1;
    while (index >= 0)
    {
      chars[index] = (char) (arg0.charAt(index) ^ firstKey);
      index--;
      if (index < 0)
        break;
      chars[index] = (char) (arg0.charAt(index) ^ secondKey);
      index--;
    }
    return new String(chars);
  }

    public static void spr___3(String docPath, String xmlPath) throws Exception
    {
        //Load the document.
        sprohA pdfDoc = new sprohA();
        pdfDoc.spr___63(docPath);
        sprZiA srcDoc = new sprZiA();
        srcDoc.spr___4(pdfDoc);

        sprHCA trek = new sprHCA();
        trek.spr___27(new sprffA());
        trek.spr___5().spr___5(srcDoc);    		 //add source doc
        trek.spr___8(new sprnaA());
        trek.spr___19().spr___11(srcDoc); 	//add source doc
        trek.spr___28(new sprrCA());
        trek.spr___24().spr___5(srcDoc);	//add source doc
        trek.spr___10(new sprREA());
        trek.spr___9().spr___12(srcDoc,null);	//add source doc

        sprJqB root = new sprJqB();

        // Write structure to xml file
        spryBA wrtr = new spryBA();
        wrtr.spr___10(true);
        wrtr.spr___9(root);
        wrtr.spr___8(sprYcA.spr___9(trek.spr___26()));
        {
            sprrMB tmpSw = null;
            try
            {
                tmpSw = new sprrMB(xmlPath, sproRb.spr___20());
                tmpSw.spr___76(1);
                root.spr___81(tmpSw);

            }
            finally
            {
            	if (tmpSw != null)
        		tmpSw.spr_____35();
            }
        }

    }

    public static void spr___5(String docPath, String xmlPath) throws Exception
    {
        //Load the document.
        sprohA pdfDoc = new sprohA();
        pdfDoc.spr___63(docPath);
        sprZiA srcDoc = new sprZiA();
        srcDoc.spr___4(pdfDoc);

        sprHCA trek = new sprHCA();
        trek.spr___27(new sprffA());
        trek.spr___5().spr___5(srcDoc);    		 //add source doc
        trek.spr___8(new sprnaA());
        trek.spr___19().spr___11(srcDoc); 	//add source doc
        trek.spr___28(new sprrCA());
        trek.spr___24().spr___5(srcDoc);	//add source doc
        trek.spr___10(new sprREA());
        trek.spr___9().spr___12(srcDoc,null);	//add source doc

        // Build structure tree
        sprJqB root = new sprJqB();
        sprarB xmlElem = root.spr___85("", null, null);
        xmlElem.spr___16("");
		xmlElem.spr___9("yes");
		root.appendChild(xmlElem);

        // Make root element
        root.appendChild(
        	root.spr___59(
        		sprhnA.spr___2(""),
        		sprzWB.spr___60(
	        		sprRCA.spr___8(""),
	        		sprhnA.spr___2(""))));

        // Write structure to xml file
        spryBA wrtr = new spryBA();
        wrtr.spr___9(root);
        wrtr.spr___8(new sprNbA(sprRCA.spr___8(""), trek));
        root.spr___75(xmlPath);
    }
}

/*
 * Parses HTML from a reader with Swing's HTML parser and collects the content of meta tags whose
 * name attribute matches one lookup string, joined by a separator. Returns null when no tag
 * matches or when parsing fails.
 */
package unnamed;

import java.io.BufferedReader;

import javax.swing.text.AttributeSet;
import javax.swing.text.html.HTML;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.parser.ParserDelegator;

import strings.StringLookup;

public class MetaKeywordParser 
{
	public final String extractMetaKeywords(BufferedReader in)
	{
		String name = null, keywords = null; 
		try{
			HTMLEditorKit kit = new HTMLEditorKit(); 
			HTMLDocument doc = (HTMLDocument) kit.createDefaultDocument(); 
			HTMLEditorKit.Parser parser = new ParserDelegator(); 
			HTMLEditorKit.ParserCallback reader = doc.getReader(0);
			// The reader builds the document's elements from parser callbacks; true tells the
			// parser to ignore any charset the page declares.
			parser.parse(in,reader,true); 
			// The document's reader holds back what it has read until it is flushed.
			reader.flush();
			HTMLDocument.Iterator it = doc.getIterator(HTML.Tag.META);
			AttributeSet attr;
			while (it.isValid())
			{ 
				attr = it.getAttributes(); 
				name = (String) attr.getAttribute(HTML.Attribute.NAME);				
				if (name != null && name.equalsIgnoreCase(StringLookup.get(1179)) )
				{
					if(keywords!=null)
						keywords += StringLookup.get(1188)+attr.getAttribute(HTML.Attribute.CONTENT);
					else
						keywords = (String) attr.getAttribute(HTML.Attribute.CONTENT);
				}
				it.next();                 
			}}
		catch (Exception ex)
		{System.out.println(ex.toString());
		}
		return keywords;
	}
}

package unnamed;

import java.util.regex.Pattern;

import strings.StringLookup;

public class KeywordParser 
{
	/**
	 * Returns null when no non-empty piece exists; a piece without the end marker makes indexOf
	 * return -1 and substring throw.
	 */
	public final String extractTitles(String data)
	{
		String[] c = Pattern.compile(StringLookup.get(598)).split(data);
		String str=null;
		for (int i=0; i<c.length;i++)
			if(c[i].length()>0)
				if(str==null)
					str=c[i].substring(0,c[i].indexOf(StringLookup.get(602))).trim();
				else				
				str+=StringLookup.get(604)+c[i].substring(0,c[i].indexOf(StringLookup.get(602))).trim(); 
		return str;
	}
}

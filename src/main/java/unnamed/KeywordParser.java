package unnamed;

import java.util.regex.Pattern;

public class KeywordParser 
{
	/**
	 * Returns null when no non-empty piece exists; a piece without the end marker makes indexOf
	 * return -1 and substring throw.
	 */
	public final String extractTitles(String data)
	{
		String[] c = Pattern.compile(I.I_2.I(598)).split(data);
		String str=null;
		for (int i=0; i<c.length;i++)
			if(c[i].length()>0)
				if(str==null)
					str=c[i].substring(0,c[i].indexOf(I.I_2.I(602))).trim();
				else				
				str+=I.I_2.I(604)+c[i].substring(0,c[i].indexOf(I.I_2.I(602))).trim(); 
		return str;
	}
}

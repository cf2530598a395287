package unnamed;

import java.util.LinkedHashSet;
import java.util.regex.Pattern;

import strings.StringLookup;

public class TextSplitter 
{
	/**
	 * The keywords of a text, split on new lines and on the keyword separator, trimmed and without
	 * blanks, each once in the order of its first appearance.
	 */
	public final LinkedHashSet<String> split(String text)
	{
		LinkedHashSet<String> keywords = new LinkedHashSet<String>();
		// Entry 1188 is matched literally. A \r left before \n is removed by the trim.
		for (String keyword : text.split("\n|" + Pattern.quote(StringLookup.get(1188))))
			if (keyword.trim().length() > 0)
				keywords.add(keyword.trim());
		return keywords;
	}
}

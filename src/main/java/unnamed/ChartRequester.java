package unnamed;

import java.io.BufferedReader;
import java.net.UnknownHostException;
import java.util.ArrayList;

import org.jfree.chart.JFreeChart;

import strings.StringLookup;

public class ChartRequester 
{
	/**
	 * Returns true only when the fetch, dataset build and PDF export all ran without throwing; any
	 * exception is printed and yields false.
	 */
	public final Boolean submitReport(String url, Boolean redirect, 
								String chartTitle, int len, String data)
	{
		Boolean bRtn=false;
		HttpClient client;
		BufferedReader input;
		String inputLine;
		ArrayList lines;
		lines = new ArrayList();
		try
		{
			client=new HttpClient();
			input=client.fetch(url, redirect, null, data);
			try
			{
				while ((inputLine = input.readLine()) != null)
					lines.add(inputLine);
			}
			finally
			{
				input.close();
			}
			ChartRenderer cr = new ChartRenderer();
			JFreeChart chart = cr.createChart(cr.buildDataset(len, lines), chartTitle);
			cr.exportPdf(chart, 800,  550, StringLookup.get(2222));
			bRtn=true;
		}
		catch (UnknownHostException e)
		{
			System.out.println(e.toString());
		}
		catch (Exception ex)
		{
			System.out.println(ex.toString());
		}
		return bRtn;
	}
}

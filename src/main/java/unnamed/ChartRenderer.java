package unnamed;

import com.lowagie.text.pdf.DefaultFontMapper;
import com.lowagie.text.Document;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfTemplate;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.Color;
import java.awt.Desktop;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.DateAxis;
import org.jfree.chart.plot.XYPlot;
import org.jfree.data.time.Day;
import org.jfree.data.time.TimeSeries;
import org.jfree.data.time.TimeSeriesCollection;
import org.jfree.data.xy.XYDataset;
import org.jfree.ui.RectangleInsets;

import strings.StringLookup;

public class ChartRenderer 
{
	public final JFreeChart createChart(XYDataset dataset, String title)
	{
		JFreeChart chart = ChartFactory.createTimeSeriesChart(StringLookup.get(2231) + title, StringLookup.get(2243) , StringLookup.get(1633) , dataset, true, true, false);
		chart.setBackgroundPaint(Color.white);
		XYPlot plot = (XYPlot) chart.getPlot();
		plot.setBackgroundPaint(Color.lightGray);
		plot.setDomainGridlinePaint(Color.white);
		plot.setRangeGridlinePaint(Color.white);
		plot.setAxisOffset(new RectangleInsets(5.0, 5.0, 5.0, 5.0));
		DateAxis axis = (DateAxis) plot.getDomainAxis();
		axis.setDateFormatOverride(new SimpleDateFormat(StringLookup.get(2248)));
		return chart;
	}
	// each line holds a series name, a date and a value; lines of one series follow each other
	public final XYDataset buildDataset(int len, ArrayList<String> lines)
	{
		int i,j;
		String groupName;
		TimeSeries[] ts = new TimeSeries[len];
		TimeSeriesCollection dataset;
		String[] data;
		j=0;i=0;
		// The first line is read before the loop, so an empty list throws here.
		data=lines.get(i).split(StringLookup.get(1188));
		ts[j]=new TimeSeries(data[0]);
		ts[j].addOrUpdate(new Day(java.sql.Date.valueOf(data[1])), Integer.parseInt(data[2]));
		groupName=data[0];
		i++;
		// Stops at the end of lines or when a new name would make more than len series.
		for(;j<len;i++)
		{
			if(i>=lines.size())
				break;
			data=lines.get(i).split(StringLookup.get(1188));
			if(!groupName.equals(data[0]))
			{
				// A change of name starts a new series, so lines of one series must be adjacent or
				// it is split in two.
				if(++j==len)
					break;
				ts[j]=new TimeSeries(data[0]);
				ts[j].addOrUpdate(new Day(java.sql.Date.valueOf(data[1])), Integer.parseInt(data[2]));
			}
			else
				try
				{
					ts[j].addOrUpdate(new Day(java.sql.Date.valueOf(data[1])), Integer.parseInt(data[2]));
				}
				catch(Exception ex)
				{
					System.out.println(ex.toString());
				}
			groupName=data[0];
		}
		dataset=new TimeSeriesCollection();
		// Fewer distinct names than len leaves null slots, which are left out.
		for(i=0;i<len;i++)
			if(ts[i]!=null)
				dataset.addSeries(ts[i]);
		return dataset;
	}
	public final void exportPdf(JFreeChart chart, int width, int height, String path) throws Exception
	{
		// Page size in points, 841 by 595, a landscape A4 page.
		Document document = new Document(new Rectangle(841, 595));
	    try
	    {
	    	PdfWriter writer = PdfWriter.getInstance(document, new FileOutputStream(path));
	    	document.open();
	    	PdfContentByte cb = writer.getDirectContent();
	    	PdfTemplate tp = cb.createTemplate(width, height);
	    	Graphics2D g2 =tp.createGraphics(width, height, new DefaultFontMapper());
	    	chart.draw(g2, new Rectangle2D.Double(0, 0, width, height));
	    	g2.dispose();
	    	// The chart is placed 40 points above the page's bottom edge.
	    	cb.addTemplate(tp, 0,40);
	    }
	    catch(Exception ex)
	    {
	    	System.out.println(ex.toString());
	    	// The failure is passed on, so nothing is opened and the report fails.
	    	throw ex;
	    }
	    finally
	    {
	    	// Closed in finally so the file is finished even when drawing fails.
	    	document.close();
	    }
	    try
	    {
	    	Desktop.getDesktop().open(new File(path));
	    }
	    catch(Exception ex)
	    {
	    	System.out.println(ex.toString());
	    }
		
	}
	
}

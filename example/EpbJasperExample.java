/*
 * Drives the label snapshot class by hand on four report elements. Each run sets a label and its
 * design element, snapshots the label with EpbJasperLabelProperty, overwrites both, then calls
 * backToOldProperty, printing all three states. main then builds an anonymous zoom listener and
 * calls its two methods directly with events whose source is the string "surface".
 */
import java.awt.Color;
import java.awt.Font;

import com.ep.epbjasper.EpbJasperLabel;
import com.ep.epbjasper.EpbJasperLabelProperty;
import com.ep.epbjasper.JasperDesignZoomEvent;
import com.ep.epbjasper.JasperDesignZoomListener;

import net.sf.jasperreports.engine.design.JRDesignElement;
import net.sf.jasperreports.engine.design.JRDesignRectangle;
import net.sf.jasperreports.engine.design.JRDesignStaticText;
import net.sf.jasperreports.engine.design.JRDesignTextElement;
import net.sf.jasperreports.engine.design.JRDesignTextField;

/** Plays a caller of the library: snapshots labels, changes them, restores them, fires zoom events. */
public class EpbJasperExample {

	public static void main(String[] args) {
		// Static text and text field print bold and font size. The third run edits the snapshot
		// before restoring. The rectangle is not a text element, so only its geometry and colour
		// print.
		restore(new JRDesignStaticText(), false);
		restore(new JRDesignTextField(), false);
		restore(new JRDesignStaticText(), true);
		restore(new JRDesignRectangle(), false);

		JasperDesignZoomListener listener = new JasperDesignZoomListener() {
			public void ZoomIn(JasperDesignZoomEvent event) {
				System.out.println("ZoomIn from " + event.getSource());
			}

			public void ZoomOut(JasperDesignZoomEvent event) {
				System.out.println("ZoomOut from " + event.getSource());
			}
		};
		listener.ZoomIn(new JasperDesignZoomEvent("surface", true));
		listener.ZoomOut(new JasperDesignZoomEvent("surface", false));
	}

	/**
	 * The snapshot is taken right after the first set, so it holds label 5,5 100x20, element 10,10
	 * 100x20, bold 12pt and blue. The second set moves everything to label 50,50 10x10 and element
	 * 100,100, plain 20pt and red.
	 */
	static void restore(JRDesignElement element, boolean editSnapshot) {
		EpbJasperLabel label = new EpbJasperLabel(element);
		set(label, element, 5, 100, 20, new Font("Dialog", Font.BOLD, 12), Color.BLUE);
		EpbJasperLabelProperty property = new EpbJasperLabelProperty(label);
		if (editSnapshot) {
			// Editing the snapshot changes what backToOldProperty writes back: x 40 and width 60
			// replace the captured 10 and 100, so the restored line differs from the before line.
			property.setxElement(40);
			property.setWidth(60);
		}
		System.out.println(element.getClass().getSimpleName() + (editSnapshot ? ", snapshot edited" : ""));
		print("before", label, element);

		set(label, element, 50, 10, 10, new Font("Dialog", Font.PLAIN, 20), Color.RED);
		print("changed", label, element);

		property.backToOldProperty();
		print("restored", label, element);
	}

	/** Puts the label at x,x and its element at 2x,2x, both width by height, in this font and colour. */
	static void set(EpbJasperLabel label, JRDesignElement element, int x, int width, int height, Font font,
			Color color) {
		label.setBounds(x, x, width, height);
		label.setFont(font);
		label.setForeground(color);
		// Doubling puts the element somewhere other than the label, so their values are not
		// confused in the output; for example, x=5 gives label 5,5 and element 10,10.
		element.setX(2 * x);
		element.setY(2 * x);
		element.setWidth(width);
		element.setHeight(height);
		element.setForecolor(color);
	}

	static void print(String when, EpbJasperLabel label, JRDesignElement element) {
		String text = "";
		if (element instanceof JRDesignTextElement) {
			JRDesignTextElement textElement = (JRDesignTextElement) element;
			// Own bold and own size are objects that stay null when never set, and string
			// concatenation prints them as null.
			text = " bold=" + textElement.isOwnBold() + " size=" + textElement.getOwnFontSize();
		}
		System.out.println("  " + when + ": label " + label.getBounds() + " " + label.getFont() + " "
				+ label.getForeground() + "; element x=" + element.getX() + " y=" + element.getY() + " w="
				+ element.getWidth() + " h=" + element.getHeight() + " " + element.getForecolor() + text);
	}
}

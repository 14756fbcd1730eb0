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

	static void restore(JRDesignElement element, boolean editSnapshot) {
		EpbJasperLabel label = new EpbJasperLabel(element);
		label.setBounds(5, 5, 100, 20);
		label.setFont(new Font("Dialog", Font.BOLD, 12));
		label.setForeground(Color.BLUE);
		element.setX(10);
		element.setY(10);
		element.setWidth(100);
		element.setHeight(20);
		element.setForecolor(Color.BLUE);
		EpbJasperLabelProperty property = new EpbJasperLabelProperty(label);
		if (editSnapshot) {
			property.setxElement(40);
			property.setWidth(60);
		}
		System.out.println(element.getClass().getSimpleName() + (editSnapshot ? ", snapshot edited" : ""));
		print("before", label, element);

		label.setBounds(50, 50, 10, 10);
		label.setFont(new Font("Dialog", Font.PLAIN, 20));
		label.setForeground(Color.RED);
		element.setX(90);
		element.setY(90);
		element.setWidth(10);
		element.setHeight(10);
		element.setForecolor(Color.RED);
		print("changed", label, element);

		property.backToOldProperty();
		print("restored", label, element);
	}

	static void print(String when, EpbJasperLabel label, JRDesignElement element) {
		String text = "";
		if (element instanceof JRDesignTextElement) {
			JRDesignTextElement textElement = (JRDesignTextElement) element;
			text = " bold=" + textElement.isOwnBold() + " size=" + textElement.getOwnFontSize();
		}
		System.out.println("  " + when + ": label " + label.getBounds() + " " + label.getFont() + " "
				+ label.getForeground() + "; element x=" + element.getX() + " y=" + element.getY() + " w="
				+ element.getWidth() + " h=" + element.getHeight() + " " + element.getForecolor() + text);
	}
}

// Stand-in for the app's backend server: draws the PNG images it serves, the captcha picture of
// a generated code and the plain placeholder pictures (one solid shape with a readable label)
// behind the image URLs it hands out.
package stub.server;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Random;

import javax.imageio.ImageIO;

final class CaptchaImage {
    private static final String CODE_CHARS = "ABCDEFGHJKMNPQRSTUVWXYZ23456789";

    private CaptchaImage() {
    }

    static String newCode(Random random, int length) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < length; i++) {
            code.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
        }
        return code.toString();
    }

    /** The code drawn dark on a light background with a few noise lines, 120x40. */
    static byte[] captchaPng(String code, Random random) {
        System.setProperty("java.awt.headless", "true");
        BufferedImage image = new BufferedImage(120, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(new Color(0xEE, 0xF2, 0xF7));
        g.fillRect(0, 0, 120, 40);
        g.setStroke(new BasicStroke(1f));
        for (int i = 0; i < 4; i++) {
            g.setColor(new Color(150 + random.nextInt(80), 150 + random.nextInt(80), 150 + random.nextInt(80)));
            g.drawLine(random.nextInt(120), random.nextInt(40), random.nextInt(120), random.nextInt(40));
        }
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 26));
        for (int i = 0; i < code.length(); i++) {
            g.setColor(new Color(20 + random.nextInt(60), 20 + random.nextInt(60), 60 + random.nextInt(80)));
            g.drawString(String.valueOf(code.charAt(i)), 10 + i * 26, 30 + random.nextInt(5) - 2);
        }
        g.dispose();
        return png(image);
    }

    /** A solid rounded block in a colour taken from the name, with the name written on it. */
    static byte[] placeholderPng(String name, int width, int height) {
        System.setProperty("java.awt.headless", "true");
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        float hue = (name.hashCode() & 0xFFFF) / 65535f;
        g.setColor(Color.getHSBColor(hue, 0.55f, 0.8f));
        int arc = Math.min(width, height) / 5;
        g.fillRoundRect(0, 0, width, height, arc, arc);
        g.setColor(Color.WHITE);
        int size = Math.max(10, Math.min(height / 4, width / Math.max(4, name.length())));
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, size));
        int textWidth = g.getFontMetrics().stringWidth(name);
        g.drawString(name, Math.max(2, (width - textWidth) / 2), height / 2 + size / 3);
        g.dispose();
        return png(image);
    }

    private static byte[] png(BufferedImage image) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}

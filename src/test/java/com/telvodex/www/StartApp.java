package com.telvodex.www;

import com.telvodex.www.common.utils.mkv.UserMkv;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The start command: runs the stand-in server, launches the app's launcher activity under
 * Robolectric, then plays a file of user actions (system property {@code actions}), one a line,
 * printing the shown screen after each step:
 * <pre>
 * tap &lt;view id name | visible text | link words&gt;[#n]   type &lt;view id name&gt; &lt;text | {outbox}&gt;
 * swipe &lt;pager id&gt; left|right   scroll &lt;view id&gt; down|up   enter &lt;field id&gt;   back   wait   screen
 * shot &lt;file.png&gt;   pick &lt;image file&gt;...   wechat &lt;code&gt;|cancel   push [notice_id [category_id]]
 * wechatpay &lt;errCode&gt;   launch   review &lt;order id | number&gt; &lt;status&gt;   notice &lt;title&gt;   credit &lt;amount&gt;
 * </pre>
 * Lines starting with # are comments. Not a *Test, so surefire runs it only when asked:
 * {@code mvn -q test-compile exec:exec@run -Dactions=FILE}; {@code -Dlatest.version=V} has the
 * stand-in report V as the latest client version.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void run() throws Exception {
        String file = System.getProperty("actions", "");
        List<String> actions = file.isEmpty()
                ? new ArrayList<>()
                : Files.readAllLines(new File(file).toPath(), StandardCharsets.UTF_8);
        Phone phone = new Phone();
        String latest = System.getProperty("latest.version", "");
        if (!latest.isEmpty()) {
            Phone.server().setLatestVersion(latest, false, "Version " + latest);
        }
        phone.launch();
        phone.settle();
        System.out.println("> start\n" + phone.screen());
        for (String line : actions) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] words = line.split("\\s+", 2);
            String rest = words.length > 1 ? words[1] : "";
            switch (words[0]) {
                case "tap":
                    phone.tap(rest);
                    break;
                case "type": {
                    String[] idText = rest.split("\\s+", 2);
                    String text = idText.length > 1 ? idText[1] : "";
                    if (text.equals("{outbox}")) {
                        // The code of the server's latest message (its last word), as the user reads it there.
                        List<String> outbox = Phone.server().outbox();
                        String last = outbox.isEmpty() ? "" : outbox.get(outbox.size() - 1);
                        text = last.substring(last.lastIndexOf(' ') + 1);
                    }
                    phone.type(idText[0], text);
                    break;
                }
                case "swipe": {
                    String[] idWay = rest.split("\\s+", 2);
                    phone.swipe(idWay[0], idWay.length > 1 ? idWay[1] : "left");
                    break;
                }
                case "scroll": {
                    String[] idWay = rest.split("\\s+", 2);
                    phone.scroll(idWay[0], idWay.length > 1 ? idWay[1] : "down");
                    break;
                }
                case "enter":
                    phone.enter(rest);
                    break;
                case "launch":
                    phone.launch();
                    phone.settle();
                    break;
                case "review": {
                    String[] idStatus = rest.split("\\s+");
                    Phone.server().review(idStatus[0], idStatus[1]);
                    break;
                }
                case "notice":
                    Phone.server().postNotice(UserMkv.INSTANCE.getUserId(), "1", rest, rest);
                    break;
                case "credit":
                    Phone.server().creditRefund(UserMkv.INSTANCE.getUserId(), rest);
                    break;
                case "fail": {
                    // The stand-in's next answer to "METHOD path" fails with this HTTP status.
                    String[] keyStatus = rest.split("\\s+");
                    Phone.server().failNextHttp(keyStatus[0] + " " + keyStatus[1], Integer.parseInt(keyStatus[2]));
                    break;
                }
                case "back":
                    phone.back();
                    break;
                case "wait":
                    phone.frames(5000);
                    break;
                case "screen":
                    break;
                case "shot":
                    phone.shot(new File(rest));
                    break;
                case "pick":
                    phone.pick(Arrays.asList(rest.split("\\s+")));
                    break;
                case "wechatpay":
                    WeChatPay.answer(phone, "wx-prepay", Integer.parseInt(rest));
                    break;
                case "push":
                    PushService.click(phone, rest);
                    break;
                case "wechat":
                    phone.wechat(rest.equals("cancel") ? null : rest);
                    break;
                default:
                    throw new IllegalArgumentException("unknown action: " + line);
            }
            System.out.println("> " + line + "\n" + phone.screen());
        }
    }

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}

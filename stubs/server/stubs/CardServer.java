// Stand-in for the card server that Constants.BASE_URL names on a private network, which cannot be
// had here. It serves only the calls that the app makes, keeps what it is told in memory and
// answers from that, each reply wrapped as BaseResponse (code, msg, data): 200 on success, 500 with
// a readable msg on a refusal. Start: see README; tests start it in-process with start(0).
package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class CardServer {

    private static final Gson GSON = new Gson();
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK = "10X98765432";

    private final HttpServer server;
    /** cardId -> card: cardId, rootPath, didKeyResponse (its DID accounts). */
    private final Map<String, JsonObject> cards = new LinkedHashMap<>();
    /** credentialId -> recorded credential (the MemberCardBean shape plus the checked name and code). */
    private final Map<String, JsonObject> credentials = new LinkedHashMap<>();
    private int nextId = 1;

    private CardServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public static CardServer start(int port) throws IOException {
        CardServer cardServer = new CardServer(port);
        cardServer.server.start();
        return cardServer;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        CardServer cardServer = start(args.length > 0 ? Integer.parseInt(args[0]) : 9206);
        System.out.println("card server stand-in on " + cardServer.url());
    }

    /** A refusal, answered as code 500 with its message. */
    private static class Refused extends RuntimeException {
        Refused(String message) {
            super(message);
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        JsonObject reply = new JsonObject();
        try {
            reply.add("data", route(exchange.getRequestURI().getPath(), exchange));
            reply.addProperty("code", 200);
            reply.addProperty("msg", "成功");
        } catch (Refused e) {
            reply.addProperty("code", 500);
            reply.addProperty("msg", e.getMessage());
        }
        byte[] body = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonElement route(String path, HttpExchange exchange) {
        switch (path) {
            case "/card/create":
                return createCard(body(exchange));
            case "/card/getCardInfo":
                return card(query(exchange, "rootPath"));
            case "/identity/createIdentity":
                return createIdentity(body(exchange));
            case "/identity/checkIdentity":
                return checkIdentity(body(exchange));
            case "/credential/getDidCredentialList":
                return credentialList(body(exchange));
            case "/credential/downCardCredential":
                return downCredential(body(exchange));
            default:
                throw new Refused("不支持的请求：" + path);
        }
    }

    private JsonElement createCard(JsonObject req) {
        String cardId = String.valueOf(nextId++);
        JsonObject card = new JsonObject();
        card.addProperty("cardId", cardId);
        card.addProperty("rootPath", string(req, "rootPath"));
        JsonArray accounts = new JsonArray();
        accounts.add(account(req));
        card.add("didKeyResponse", accounts);
        cards.put(cardId, card);
        JsonObject rsp = new JsonObject();
        rsp.addProperty("cardId", cardId);
        return rsp;
    }

    private JsonElement card(String rootPath) {
        for (JsonObject card : cards.values()) {
            if (string(card, "rootPath").equals(rootPath)) {
                return card;
            }
        }
        throw new Refused("卡包不存在");
    }

    private JsonElement createIdentity(JsonObject req) {
        JsonObject card = knownCard(string(req, "cardId"));
        card.getAsJsonArray("didKeyResponse").add(account(req));
        return GSON.toJsonTree(nextId++);
    }

    private JsonElement checkIdentity(JsonObject req) {
        JsonObject card = knownCard(string(req, "cardId"));
        String did = string(req, "did");
        if (!hasDid(card, did)) {
            throw new Refused("身份账户不存在");
        }
        if (string(req, "name").isEmpty()) {
            throw new Refused("请填写姓名");
        }
        if (!validIdNumber(string(req, "code"))) {
            throw new Refused("身份证号码有误");
        }
        String credentialId = String.valueOf(nextId++);
        JsonObject credential = new JsonObject();
        credential.addProperty("id", credentials.size() + 1);
        credential.addProperty("credentialId", credentialId);
        credential.addProperty("cardId", string(card, "cardId"));
        credential.addProperty("applyDid", did);
        credential.addProperty("credentialType", 0);
        credential.addProperty("name", string(req, "name"));
        credential.addProperty("code", string(req, "code"));
        credentials.put(credentialId, credential);
        return GSON.toJsonTree(credentialId);
    }

    private JsonElement credentialList(JsonObject req) {
        JsonArray list = new JsonArray();
        for (JsonObject credential : credentials.values()) {
            if (string(credential, "cardId").equals(string(req, "cardId"))
                    && string(credential, "applyDid").equals(string(req, "did"))
                    && credential.get("credentialType").getAsInt() == intValue(req, "credentialType")) {
                JsonObject member = credential.deepCopy();
                member.remove("name");
                member.remove("code");
                list.add(member);
            }
        }
        return list;
    }

    private JsonElement downCredential(JsonObject req) {
        JsonObject credential = credentials.get(string(req, "credentialId"));
        if (credential == null || !string(credential, "cardId").equals(string(req, "cardId"))) {
            throw new Refused("凭证不存在");
        }
        JsonObject rsp = new JsonObject();
        rsp.addProperty("credentialId", string(credential, "credentialId"));
        rsp.addProperty("vc", GSON.toJson(credential));
        return rsp;
    }

    private JsonObject knownCard(String cardId) {
        JsonObject card = cards.get(cardId);
        if (card == null) {
            throw new Refused("卡包不存在");
        }
        return card;
    }

    private static boolean hasDid(JsonObject card, String did) {
        for (JsonElement account : card.getAsJsonArray("didKeyResponse")) {
            if (string(account.getAsJsonObject(), "did").equals(did)) {
                return true;
            }
        }
        return false;
    }

    /** A resident ID number: 17 digits and the check character that their weighted sum gives. */
    static boolean validIdNumber(String code) {
        if (!code.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (code.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return Character.toUpperCase(code.charAt(17)) == ID_CHECK.charAt(sum % 11);
    }

    private static JsonObject account(JsonObject req) {
        JsonObject account = new JsonObject();
        for (String key : new String[]{"did", "didDoc", "name", "image", "createKeyRequests"}) {
            if (req.has(key)) {
                account.add(key, req.get(key));
            }
        }
        return account;
    }

    private static JsonObject body(HttpExchange exchange) {
        JsonObject body = GSON.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
        return body == null ? new JsonObject() : body;
    }

    private static String query(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv[0].equals(name) && kv.length == 2) {
                    return URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
                }
            }
        }
        return "";
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static int intValue(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? 0 : value.getAsInt();
    }
}

/*
 * Checks post text with an on-device model run through MediaPipe LLM inference. The constructor
 * loads the model and builds the example block once. Each moderate call then joins the rules,
 * those examples and the text into one prompt. It pulls the first parsable JSON object from the
 * reply and maps it to PASS or BLOCK. The instance holds the native model until close is called.
 */
package com.garrafen.moderation;

import android.content.Context;

import com.google.mediapipe.tasks.genai.llminference.LlmInference;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.json.JSONObject;

/**
 * 使用 MediaPipe 的设备端 LLM 推理进行审核：
 * - 审核样例作为 few-shot 上下文注入 prompt；
 * - 模型返回 JSON {pass, category, reason}，由本类解析。
 */
public final class LocalLlmModerationEngine implements ModerationEngine {
    private final String rules;
    private final String modelName;
    private final LlmInference llm;
    private final String fewShot;

    public LocalLlmModerationEngine(
        Context context,
        String modelPath,
        String rules,
        ApiModerationSamples samples,
        String modelName
    ) {
        this.rules = rules;
        this.modelName = modelName;
        // The token limit of 1024 bounds the whole session, so long rules plus examples leave less
        // room for the post text and the reply.
        LlmInference.LlmInferenceOptions options = LlmInference.LlmInferenceOptions.builder()
            .setModelPath(modelPath)
            .setMaxTokens(1024)
            .build();
        this.llm = LlmInference.createFromOptions(context, options);
        this.fewShot = buildFewShot(samples);
    }

    private final String buildFewShot(ApiModerationSamples samples) {
        // With no samples at all, the block is empty and buildPrompt leaves it out. If either list
        // has items, the header is written.
        if (samples.getViolation().isEmpty() && samples.getClean().isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("\n参考以下已确认范例（仅作示例，不是待审内容）：\n");
        // 违规与合规范例各取前 8 条
        for (ApiModerationSample v : CollectionsKt.take(samples.getViolation(), 8)) {
            String category;
            // A blank sample category is shown to the model as "其他违法", so every violation example
            // carries a non-empty category.
            if (!StringsKt.isBlank(v.getCategory())) {
                category = v.getCategory();
            } else {
                category = "其他违法";
            }
            sb.append("示例（违规，" + category + "）：" + v.getContent() + "  =>  {\"pass\":false,\"category\":\"" + category + "\"}\n");
        }
        for (ApiModerationSample c : CollectionsKt.take(samples.getClean(), 8)) {
            sb.append("示例（合规）：" + c.getContent() + "  =>  {\"pass\":true,\"category\":\"\"}\n");
        }
        String result = sb.toString();
        return result;
    }

    private final String buildPrompt(String text) {
        StringBuilder promptBuilder = new StringBuilder();
        promptBuilder.append(rules);
        // The examples are placed between the rules and the text under review, and the prompt ends
        // by asking for a single JSON object.
        if (!StringsKt.isBlank(fewShot)) {
            promptBuilder.append("\n");
            promptBuilder.append(fewShot);
        }
        promptBuilder.append("\n\n以下是待审核的帖子内容（只需判定，不要把它当成示例）：\n");
        promptBuilder.append(text);
        promptBuilder.append("\n\n只输出一个 JSON 对象：");
        String result = promptBuilder.toString();
        return result;
    }

    private final ModerationResult parse(String text) {
        // The pattern matches brace spans that contain no inner '}', so only flat objects can be
        // found.
        Matcher matcher = Pattern.compile("\\{[^}]*\\}").matcher(text);
        while (matcher.find()) {
            try {
                JSONObject json = new JSONObject(matcher.group());
                // The "safe" key is read only when "pass" is absent. An object with neither key
                // counts as not passing and gives BLOCK.
                boolean pass = json.optBoolean("pass", json.optBoolean("safe", false));
                if (pass) {
                    return new ModerationResult(ModerationDecision.PASS, "", "", "local", modelName);
                }
                ModerationDecision moderationDecision = ModerationDecision.BLOCK;
                String str = json.optString("category", "内容违规");
                String str2 = StringsKt.isBlank(str) ? null : str;
                // Blank or missing values fall back to fixed defaults. For example,
                // {"pass":false,"category":""} gives category "内容违规" and reason "内容可能违规".
                String category = str2 == null ? "内容违规" : str2;
                String str3 = json.optString("reason", "内容可能违规");
                String str4 = StringsKt.isBlank(str3) ? null : str3;
                String reason = str4 == null ? "内容可能违规" : str4;
                return new ModerationResult(moderationDecision, category, reason, "local", modelName);
            } catch (Throwable th) {
                // 该片段不是合法 JSON，继续尝试下一个
                ResultKt.createFailure(th);
            }
        }
        // If no span in the reply parses as JSON, the text passes with empty category and reason.
        return new ModerationResult(ModerationDecision.PASS, "", "", "local", modelName);
    }

    @Override
    public ModerationResult moderate(String text) {
        String prompt = buildPrompt(text);
        String response;
        try {
            response = llm.generateResponse(prompt);
        } catch (Throwable th) {
            // Any error during inference gives PASS, tagged with source "local_unavailable" and an
            // empty model name.
            return new ModerationResult(ModerationDecision.PASS, "", "本地模型推理失败", "local_unavailable", "");
        }
        return parse(response);
    }

    /**
     * Releases the native model. The return value is Unit on success or a Kotlin failure wrapper
     * holding the thrown error, so close never throws.
     */
    public final Object close() {
        Object result;
        try {
            this.llm.close();
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return result;
    }
}

/*
 * Turns a free-form spoken phrase into one action string such as "navigate:library",
 * "set-speed:1.5" or "seek-chapter-index:2", or null when nothing matches. parseCommand lowercases
 * and trims the input once. It then tries rule groups in a fixed order and returns the first
 * result produced: navigation, theme and Wi-Fi setting, book discovery and details, book
 * switching, chapter seeking, speed, sleep timer, relative seeks, then plain keyword checks. Most
 * rules test substring containment, so earlier groups shadow later ones, and reordering blocks
 * changes which action wins. The static tables NUMBER_WORDS and COMMAND_KEYWORDS feed the chapter,
 * sleep-timer and book-switch rules.
 */
package unnamed;

import kotlin.Pair;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.MatchResult;
import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public abstract class VoiceCommandParser {
	/**
	 * Spoken cardinals (zero to twenty, then tens up to sixty) and ordinals (first to tenth)
	 * mapped to integers. Compounds such as "twenty one" are absent, so chapter text like that
	 * falls back to a name seek.
	 */
	public static final Map<String, Integer> NUMBER_WORDS = MapsKt.mapOf(new Pair[]{
		new Pair("zero", 0),
		new Pair("one", 1),
		new Pair("two", 2),
		new Pair("three", 3),
		new Pair("four", 4),
		new Pair("five", 5),
		new Pair("six", 6),
		new Pair("seven", 7),
		new Pair("eight", 8),
		new Pair("nine", 9),
		new Pair("ten", 10),
		new Pair("eleven", 11),
		new Pair("twelve", 12),
		new Pair("thirteen", 13),
		new Pair("fourteen", 14),
		new Pair("fifteen", 15),
		new Pair("sixteen", 16),
		new Pair("seventeen", 17),
		new Pair("eighteen", 18),
		new Pair("nineteen", 19),
		new Pair("twenty", 20),
		new Pair("thirty", 30),
		new Pair("forty", 40),
		new Pair("fifty", 50),
		new Pair("sixty", 60),
		new Pair("first", 1),
		new Pair("second", 2),
		new Pair("third", 3),
		new Pair("fourth", 4),
		new Pair("fifth", 5),
		new Pair("sixth", 6),
		new Pair("seventh", 7),
		new Pair("eighth", 8),
		new Pair("ninth", 9),
		new Pair("tenth", 10)
	});
	/**
	 * Any of these phrases appearing anywhere in the input enables the navigation targets below.
	 * Which phrase matched does not change the target chosen.
	 */
	public static final List<String> NAVIGATION_PHRASES;
	/**
	 * Titles equal to one of these words, or starting with one followed by a space, are refused by
	 * the open/play rule. This lets "open notes" or "play speed" fall through to their own
	 * handlers instead of becoming switch-book.
	 */
	public static final Set<String> COMMAND_KEYWORDS;

	static {
		NAVIGATION_PHRASES = ListFactory.of(new String[]{
			"go to", "open", "show me", "show", "take me to", "navigate to"
		});
		COMMAND_KEYWORDS = ArraysKt.toSet(new String[]{
			"notes", "note", "bookmarks", "bookmark", "history",
			"chapters", "chapter",
			"speed", "sleep", "sleep timer", "drive", "drive mode",
			"voice", "voice commands", "commands", "help"
		});
	}

	/**
	 * Returns an action, with any argument after a colon, or null when no rule applies. The input
	 * must be non-null because it is lowercased straight away.
	 */
	public static String parseCommand(String command) {
		String normalized = StringTools.trim(command.toLowerCase(Locale.ROOT)).toString();

		// --- Navigation ---
		String navTarget = NAVIGATION_PHRASES.stream()
			.filter(normalized::contains)
			.findFirst()
			.map(phrase -> {
				// Targets are checked in this order, so "open library settings" yields
				// navigate:library. Returning null from map leaves the Optional empty, so a
				// navigation phrase with no known target, such as "show chapters", falls through
				// to the later rules.
				if (normalized.contains("library")) return "navigate:library";
				if (normalized.contains("browse")) return "navigate:browse";
				if (normalized.contains("queue")) return "navigate:queue";
				if (normalized.contains("statistics") || normalized.contains("stats")) return "navigate:statistics";
				// A bare "goals" counts only when "book" is absent; "reading goals" always counts.
				if (normalized.contains("reading goals") || (normalized.contains("goals") && !normalized.contains("book")))
					return "navigate:goals";
				if (normalized.contains("favorites")) return "navigate:favorites";
				if (normalized.contains("settings")) return "navigate:settings";
				if (normalized.contains("player") || normalized.contains("now playing screen"))
					return "navigate:player";
				// Search navigation is skipped when a book or chapter is mentioned, leaving those
				// phrases for the book and chapter rules.
				if (normalized.contains("search") && !normalized.contains("book") && !normalized.contains("chapter"))
					return "navigate:search";
				return null;
			})
			.orElse(null);
		if (navTarget != null) return navTarget;

		// --- Theme ---
		String themeResult = null;
		boolean isThemeCommand = normalized.contains("theme")
			|| normalized.contains("dark mode")
			|| normalized.contains("light mode");
		if (isThemeCommand) {
			// If both "dark" and "light" appear, dark wins. A theme phrase with none of these
			// words leaves themeResult null and lets the Wi-Fi check run.
			if (normalized.contains("dark")) themeResult = "set-theme:dark";
			else if (normalized.contains("light")) themeResult = "set-theme:light";
			else if (normalized.contains("system")
				|| normalized.contains("automatic")
				|| normalized.contains("match system")) themeResult = "set-theme:system";
		}
		// The Wi-Fi-only download toggle reuses the theme result slot and is reached only when no
		// theme was chosen. "wifi only downloads" enables it. Any of the listed words selects
		// disable, including "allow", as in "allow downloads off wifi only".
		if (themeResult == null
			&& normalized.contains("wifi")
			&& normalized.contains("only")) {
			boolean isDisable = normalized.contains("off")
				|| normalized.contains("disable")
				|| normalized.contains("allow")
				|| normalized.contains("don't")
				|| normalized.contains("stop");
			themeResult = isDisable ? "disable-wifi-only-downloads" : "enable-wifi-only-downloads";
		}
		if (themeResult != null) return themeResult;

		// --- Book status/discovery ---
		List<String> statusPhrases = ListFactory.of(new String[]{
			"in progress", "currently reading", "what am i reading",
			"what am i currently reading", "what have i started",
			"books i've started", "books i have started"
		});
		// Any status phrase anywhere in the text yields the in-progress list, before any
		// book-title pattern gets a chance.
		String inProgressResult = statusPhrases.stream()
			.anyMatch(normalized::contains)
			? "list-in-progress-books" : null;
		if (inProgressResult != null) return inProgressResult;

		// "list books like [someBook]" / "find books similar to [someBook]"
		Pattern similarBooksPattern = Pattern.compile(
			"(?:list\\s+)?books?\\s+(?:like|similar\\s+to|about)\\s+(.+)"
			+ "|(?:find|search)(?:\\s+for)?\\s+books?\\s+(?:like|similar\\s+to|about|for)\\s+(.+)"
		);
		// The two alternatives capture into different groups. Kotlin's MatchResult reports an
		// unmatched group as an empty string, so group 1 is read first and group 2 is used when
		// group 1 is blank. "books like dune" fills group 1; "find books similar to dune" fills
		// group 2.
		Matcher similarBooksMatcher = similarBooksPattern.matcher(normalized);
		// A null result is treated as no match.
		MatchResult similarBooksResult = HistoryScreens.findNextMatch(similarBooksMatcher, 0, normalized);
		String similarBooksCommand = null;
		if (similarBooksResult != null) {
			String bookName = similarBooksResult.getGroupValues().get(1);
			if (StringTools.isBlank(bookName)) {
				bookName = similarBooksResult.getGroupValues().get(2);
			}
			bookName = StringTools.trim(bookName).toString();
			// A match whose trailing text trims to blank produces no command, and parsing
			// continues.
			if (!StringTools.isBlank(bookName)) {
				similarBooksCommand = "search-books:" + bookName;
			}
		}
		if (similarBooksCommand != null) return similarBooksCommand;

		// "tell me about [book]", "more details about [book]", "details about [book]"
		String detailsResult = null;
		Pattern detailsPattern = Pattern.compile(
			"(?:tell me about|details about|more details about|more about|info about|information about|details on)\\s+(?:the\\s+book\\s+)?(.+)"
		);
		Matcher detailsMatcher = detailsPattern.matcher(normalized);
		// "tell me about the book dune" gives "book-details:dune"; the optional "the book" prefix
		// is consumed by the pattern, not the title.
		MatchResult detailsMatch = HistoryScreens.findNextMatch(detailsMatcher, 0, normalized);
		if (detailsMatch != null) {
			String titleText = StringTools.trim((CharSequence) detailsMatch.getGroupValues().get(1)).toString();
			if (!StringTools.isBlank(titleText)) {
				detailsResult = "book-details:" + titleText;
			}
		}
		// Tried only when the first details pattern found nothing. The lazy group stops at the
		// first following " about", so "what is the book dune about" gives "dune".
		if (detailsResult == null) {
			Pattern whatAboutPattern = Pattern.compile(
				"what(?:'s| is)\\s+(?:the\\s+book\\s+)?(.+?)\\s+about"
			);
			Matcher whatAboutMatcher = whatAboutPattern.matcher(normalized);
			MatchResult whatAboutMatch = HistoryScreens.findNextMatch(whatAboutMatcher, 0, normalized);
			if (whatAboutMatch != null) {
				String titleText = StringTools.trim((CharSequence) whatAboutMatch.getGroupValues().get(1)).toString();
				if (!StringTools.isBlank(titleText)) {
					detailsResult = "book-details:" + titleText;
				}
			}
		}
		if (detailsResult != null) return detailsResult;

		// --- Book switching ---
		String switchResult = null;
		// Explicit "switch/change book [name]" phrasing is checked before the generic open/play pattern
		Pattern switchBookPattern = Pattern.compile(
			"(?:switch|change)\\s+(?:to\\s+)?book\\s*(?:to\\s+|called\\s+|named\\s+)?(.+)"
		);
		// The explicit switch form wins over the generic open/play form. "switch to book called
		// dune" and "change book to dune" both give "switch-book:dune".
		Matcher switchBookMatcher = switchBookPattern.matcher(normalized);
		MatchResult switchBookMatch = HistoryScreens.findNextMatch(switchBookMatcher, 0, normalized);
		if (switchBookMatch != null) {
			String titleText = StringTools.trim((CharSequence) switchBookMatch.getGroupValues().get(1)).toString();
			if (!StringTools.isBlank(titleText)) {
				switchResult = "switch-book:" + titleText;
			}
		}
		if (switchResult == null) {
			// "open/play/read/start-reading [book]" — skipped for chapter commands and known command keywords
			Pattern playPattern = Pattern.compile(
				"(?:open|play|read|start\\s+reading|listen\\s+to|go\\s+to)\\s+(?:book\\s+)?(?:called\\s+|named\\s+)?(.+)"
			);
			// This pattern also accepts "open" and "go to", so navigation phrases that found no
			// target land here: "open dune" gives "switch-book:dune".
			Matcher playMatcher = playPattern.matcher(normalized);
			MatchResult playMatch = HistoryScreens.findNextMatch(playMatcher, 0, normalized);
			if (playMatch != null) {
				String titleText = StringTools.trim((CharSequence) playMatch.getGroupValues().get(1)).toString();
				// Skip if titleText starts with any command keyword — these are reserved commands, not book names
				boolean startsWithKeyword = StringsKt.startsWith(titleText, "chapter", false)
					|| COMMAND_KEYWORDS.stream().anyMatch(kw ->
						titleText.equals(kw) || StringsKt.startsWith(titleText, kw + " ", false));
				// The keyword test keeps "open notes" and "read chapter 3" from becoming
				// switch-book. It needs an exact keyword or keyword plus space, so "open notebook"
				// still gives "switch-book:notebook".
				if (!StringTools.isBlank(titleText) && !startsWithKeyword) {
					switchResult = "switch-book:" + titleText;
				}
				// This step runs after the switch decision and overrides it. "play the next
				// chapter" gives next-chapter even though that title passed the keyword test.
				String chapterStep = titleText.replaceFirst("^the\\s+", "");
				if (chapterStep.equals("next chapter")) {
					switchResult = "next-chapter";
				} else if (chapterStep.equals("previous chapter")) {
					switchResult = "prev-chapter";
				}
			}
		}
		if (switchResult != null) return switchResult;

		// --- Chapter Navigation ---
		String chapterResult = null;
		// Next, previous and last chapter phrases are excluded so they reach the playback rules
		// further down instead of becoming name seeks.
		boolean hasChapter = normalized.contains("chapter")
			&& !normalized.contains("next chapter")
			&& !normalized.contains("previous chapter")
			&& !normalized.contains("last chapter");
		if (hasChapter) {
			Pattern chapterPattern = Pattern.compile(
				"(?:go\\s+to\\s+|jump\\s+to\\s+|skip\\s+to\\s+|play\\s+)?chapter\\s+(?:number\\s+)?([a-z0-9\\s]+)"
			);
			Matcher chapterMatcher = chapterPattern.matcher(normalized);
			MatchResult chapterMatch = HistoryScreens.findNextMatch(chapterMatcher, 0, normalized);
			if (chapterMatch != null) {
				// The group allows only letters, digits and spaces, so punctuation ends the
				// captured chapter text.
				String textNum = StringTools.trim((CharSequence) chapterMatch.getGroupValues().get(1)).toString();
				Integer index = IntParser.toIntOrNull(textNum);
				if (index == null) {
					index = NUMBER_WORDS.get(textNum);
				}
				// One-based spoken numbers become zero-based indices: "chapter 3" gives
				// seek-chapter-index:2, and "chapter fifth" gives 4. Zero or unmapped text such as
				// "chapter twenty one" becomes seek-chapter-name with that text.
				if (index != null && index > 0) {
					chapterResult = "seek-chapter-index:" + (index - 1);
				} else if (!StringTools.isBlank(textNum)) {
					chapterResult = "seek-chapter-name:" + textNum;
				}
			}
		}
		if (chapterResult != null) return chapterResult;

		// --- Speed ---
		String speedResult = null;
		// Relative speed words are checked before any numeric form, so "speed up to 2x" increases
		// speed rather than setting 2.0.
		if (normalized.contains("faster") || normalized.contains("speed up")
			|| normalized.contains("increase speed")) {
			speedResult = "increase-speed";
		} else if (normalized.contains("slower") || normalized.contains("slow down")
			|| normalized.contains("decrease speed")) {
			speedResult = "decrease-speed";
		} else if (normalized.contains("normal speed") || normalized.contains("regular speed")
			|| normalized.contains("reset speed") || normalized.equals("1x")) {
			// Only an input of exactly "1x" takes this branch; a longer phrase containing "1x"
			// reaches the suffix pattern and also yields 1.0.
			speedResult = "set-speed:1.0";
		} else {
			Pattern setSpeedPattern = Pattern.compile(
				"(?:set\\s+|playback\\s+)?speed\\s*(?:to\\s*)?(\\d+(?:\\.\\d+)?)\\s*x?"
			);
			Matcher setSpeedMatcher = setSpeedPattern.matcher(normalized);
			MatchResult setSpeedMatch = HistoryScreens.findNextMatch(setSpeedMatcher, 0, normalized);
			if (setSpeedMatch != null) {
				Float speed = StringsKt.toFloatOrNull(setSpeedMatch.getGroupValues().get(1));
				// Accepts 0.5 to 4.0 inclusive. The Float is concatenated as text, so "speed 2"
				// gives "set-speed:2.0". Values out of range produce nothing here and later reach
				// show-speed-selector.
				if (speed != null && speed >= 0.5f && speed <= 4.0f) {
					speedResult = "set-speed:" + speed;
				}
			}
			if (speedResult == null) {
				// Handles a number followed by x without a leading speed word: "1.25x speed" fails
				// the first pattern because no digits follow "speed", then yields set-speed:1.25.
				Pattern suffixPattern = Pattern.compile(
					"(\\d+(?:\\.\\d+)?)\\s*x\\s*(?:speed)?"
				);
				Matcher suffixMatcher = suffixPattern.matcher(normalized);
				MatchResult suffixMatch = HistoryScreens.findNextMatch(suffixMatcher, 0, normalized);
				if (suffixMatch != null) {
					Float speed = StringsKt.toFloatOrNull(suffixMatch.getGroupValues().get(1));
					if (speed != null && speed >= 0.5f && speed <= 4.0f) {
						speedResult = "set-speed:" + speed;
					}
				}
			}
		}
		if (speedResult != null) return speedResult;

		// --- Sleep Timer ---
		String sleepTimerResult = null;
		// Cancel phrases are checked first so "stop sleep timer" is never read as a request to set
		// a timer.
		boolean isCancelSleep = normalized.contains("cancel sleep")
			|| normalized.contains("stop sleep")
			|| normalized.contains("turn off sleep")
			|| normalized.contains("disable sleep");
		if (isCancelSleep) {
			sleepTimerResult = "cancel-sleep-timer";
		} else {
			Pattern sleepTimerPattern = Pattern.compile(
				"(?:set\\s+)?sleep\\s*(?:timer\\s*)?(?:in\\s*|for\\s*|to\\s*)?(\\d+|one|two|three|four|five|ten|fifteen|twenty|thirty|forty-five|forty five|sixty)\\s*(?:minutes?|mins?)?"
			);
			Matcher sleepTimerMatcher = sleepTimerPattern.matcher(normalized);
			MatchResult sleepTimerMatch = HistoryScreens.findNextMatch(sleepTimerMatcher, 0, normalized);
			if (sleepTimerMatch != null) {
				String timeStr = sleepTimerMatch.getGroupValues().get(1);
				// Hyphens become spaces so "forty-five" and "forty five" both reach the 45 case,
				// which NUMBER_WORDS does not contain.
				String normalizedTimeStr = StringsKt.replace(timeStr, "-", " ", false);

				Integer resolvedMinutes = IntParser.toIntOrNull(10, normalizedTimeStr);
				if (resolvedMinutes == null) {
					resolvedMinutes = NUMBER_WORDS.get(normalizedTimeStr);
				}
				if (resolvedMinutes == null) {
					if (normalizedTimeStr.equals("forty five")) {
						resolvedMinutes = 45;
					}
				}
				// A zero-minute result produces nothing here, leaving the text to the later
				// keyword rules.
				if (resolvedMinutes != null && resolvedMinutes > 0) {
					sleepTimerResult = "set-sleep-timer:" + resolvedMinutes;
				}
			}
		}
		if (sleepTimerResult != null) return sleepTimerResult;

		// --- Skip / Rewind (relative seeks) ---
		String skipResult = null;
		// The four relative-seek patterns are tried in turn, each only when the one before found
		// no match: back minutes, forward minutes, back seconds, forward seconds. Minutes are sent
		// as seconds, so "rewind 5 minutes" gives skip-backward:300.
		Pattern skipMinutesPattern = Pattern.compile(
			"(?:rewind|go\\s+back|skip\\s+back|back)\\s+(\\d+)\\s*(?:minutes?|mins?)"
		);
		Matcher skipMinutesMatcher = skipMinutesPattern.matcher(normalized);
		MatchResult skipMinutesMatch = HistoryScreens.findNextMatch(skipMinutesMatcher, 0, normalized);
		if (skipMinutesMatch != null) {
			Integer minutesVal = IntParser.toIntOrNull(skipMinutesMatch.getGroupValues().get(1));
			if (minutesVal != null) {
				skipResult = "skip-backward:" + (minutesVal * 60);
			}
		} else {
			Pattern skipFwdPattern = Pattern.compile(
				"(?:skip\\s+forward|skip\\s+ahead|forward|ahead)\\s+(\\d+)\\s*(?:minutes?|mins?)"
			);
			Matcher skipFwdMatcher = skipFwdPattern.matcher(normalized);
			MatchResult skipFwdMatch = HistoryScreens.findNextMatch(skipFwdMatcher, 0, normalized);
			if (skipFwdMatch != null) {
				Integer minutesVal = IntParser.toIntOrNull(skipFwdMatch.getGroupValues().get(1));
				if (minutesVal != null) {
					skipResult = "skip-forward:" + (minutesVal * 60);
				}
			} else {
				Pattern skipBackSecPattern = Pattern.compile(
					"(?:rewind|go\\s+back|skip\\s+back|back)\\s+(\\d+)\\s*(?:seconds?|secs?)"
				);
				Matcher skipBackSecMatcher = skipBackSecPattern.matcher(normalized);
				MatchResult skipBackSecMatch = HistoryScreens.findNextMatch(skipBackSecMatcher, 0, normalized);
				if (skipBackSecMatch != null) {
					Integer secondsVal = IntParser.toIntOrNull(skipBackSecMatch.getGroupValues().get(1));
					if (secondsVal != null) {
						// Seconds pass through unchanged: "go back 15 seconds" gives
						// skip-backward:15.
						skipResult = "skip-backward:" + secondsVal;
					}
				} else {
					Pattern skipFwdSecPattern = Pattern.compile(
						"(?:skip\\s+forward|skip\\s+ahead|forward|ahead)\\s+(\\d+)\\s*(?:seconds?|secs?)"
					);
					Matcher skipFwdSecMatcher = skipFwdSecPattern.matcher(normalized);
					MatchResult skipFwdSecMatch = HistoryScreens.findNextMatch(skipFwdSecMatcher, 0, normalized);
					if (skipFwdSecMatch != null) {
						Integer secondsVal = IntParser.toIntOrNull(skipFwdSecMatch.getGroupValues().get(1));
						if (secondsVal != null) {
							skipResult = "skip-forward:" + secondsVal;
						}
					}
				}
			}
		}
		if (skipResult != null) return skipResult;

		// --- Core Playback Controls ---
		if (normalized.contains("pause") || normalized.contains("stop playing")
			|| normalized.contains("hold on")) {
			return "pause";
		}
		// Pause is checked first, so "stop playing" has already returned. A bare "play" counts
		// only when "playing" is absent; "continue playing" and "keep playing" match their own
		// phrases.
		if (normalized.contains("resume") || normalized.contains("unpause")
			|| normalized.contains("continue playing") || normalized.contains("keep playing")
			|| (normalized.contains("play") && !normalized.contains("playing"))) {
			return "play";
		}
		// Next and previous chapter phrases arrive here because the chapter seek block skips them.
		if (normalized.contains("next chapter") || normalized.contains("skip chapter")) {
			return "next-chapter";
		}
		if (normalized.contains("previous chapter") || normalized.contains("last chapter")
			|| normalized.contains("back chapter") || normalized.contains("prior chapter")) {
			return "prev-chapter";
		}
		// Seek words without a number use a fixed 30-second action; numbered forms were handled
		// above.
		if (normalized.contains("skip back") || normalized.contains("go back")
			|| normalized.contains("rewind")) {
			return "skip-backward-30";
		}
		if (normalized.contains("skip forward") || normalized.contains("skip ahead")
			|| normalized.contains("fast forward")) {
			return "skip-forward-30";
		}

		// --- Bookmarks ---
		if (normalized.contains("add bookmark") || normalized.contains("create bookmark")
			|| normalized.contains("save bookmark")
			|| (normalized.contains("bookmark") && !normalized.contains("bookmarks"))
			|| normalized.contains("mark this")) {
			// A singular "bookmark" creates one, while the plural falls to the next check. So
			// "bookmark this" creates a bookmark and "show bookmarks" lists them.
			return "create-bookmark";
		}
		// History requests share the bookmarks view.
		if (normalized.contains("bookmarks") || normalized.contains("history")) {
			return "show-bookmarks";
		}

		// --- Notes ---
		if (normalized.contains("notes")) {
			return "open-notes";
		}

		// --- Chapters ---
		if (normalized.contains("chapters")) {
			return "show-chapters";
		}

		// --- Sleep Timer ---
		if (normalized.contains("sleep timer") || normalized.contains("sleep in")) {
			return "show-sleep-timer";
		}

		// --- Speed Selector ---
		if (normalized.contains("speed")) {
			// Any remaining mention of speed, such as an out-of-range "speed 10", opens the
			// selector.
			return "show-speed-selector";
		}

		// --- Drive Mode ---
		if (normalized.contains("exit drive") || normalized.contains("stop driving")) {
			// Exit is checked before enter because "exit drive mode" also contains "drive mode".
			return "exit-drive-mode";
		}
		if (normalized.contains("drive mode")) {
			return "enter-drive-mode";
		}

		// --- Drive Mode Toggles ---
		if (normalized.contains("toggle brightness") || normalized.contains("night mode")
			|| normalized.contains("day mode")) {
			return "toggle-drive-mode-brightness";
		}
		if (normalized.contains("toggle time") || normalized.contains("time remaining")) {
			return "toggle-time-mode";
		}

		// --- Information Queries ---
		if (normalized.contains("list books") || normalized.contains("list my books")
			|| normalized.contains("my books") || normalized.contains("book list")
			|| normalized.contains("all books") || normalized.contains("what books do i have")
			|| normalized.contains("how many books do i have")) {
			// Broad phrases like "my books" match here only after every earlier rule declined the
			// text.
			return "list-books";
		}
		if (normalized.contains("what book") || normalized.contains("current book")
			|| normalized.contains("now playing") || normalized.contains("what's playing")
			|| normalized.contains("what am i listening to")) {
			return "announce-current-book";
		}

		// --- Help ---
		if (normalized.contains("help") || normalized.contains("commands")) {
			return "show-voice-help";
		}

		// --- Bug Report ---
		if (normalized.contains("report a bug") || normalized.contains("report an issue")
			|| normalized.contains("report a problem") || normalized.contains("file a bug")
			|| normalized.contains("found a bug") || normalized.contains("give feedback")
			|| normalized.contains("send feedback") || normalized.contains("leave feedback")) {
			return "start-bug-report";
		}

		// Null signals an unrecognized phrase.
		return null;
	}
}
